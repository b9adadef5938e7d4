package unnamed

import java.util.Collections

/**
 * Every method casts the single delegate to the type it needs, so each method only works for
 * instances built through the constructor that supplies that type; any other delegate throws
 * ClassCastException. Its roles are cut out into classes of their own (PersonalisationRemoteDataSource, ProductRemoteDataSource,
 * ContextServiceHolder, FunctionInvoker, SplashScreenHolder, StepDealMapperAdapter, PhoneNumberChangeRepository,
 * DataSourceFetcher, PageRepository, UploadSession, RegistrationSubmitter, AnnotationArgumentVisitor, LoginResultCallback,
 * ClockService, MenuItemCallback, ResourceLoaderFactory); the holder AppComponent.createServiceHub builds over the cart's
 * ShopcartUpdater stays.
 */
class ServiceHub(@JvmField val delegate: Any) {
  constructor(repo: ShopcartUpdater) : this(delegate = repo)

  /**
   * The delegate is a new empty map; the map created in the body is discarded.
   */
  constructor() : this(HashMap<Any, Any>()) {
    HashMap<Any, Any>()
  }

  /**
   * The gateway's map is copied and then wrapped read-only, so later changes to the gateway's map
   * do not show here and writes through this delegate throw.
   */
  constructor(mw: AppDataGateway) : this(Collections.unmodifiableMap(HashMap(mw.delegate as HashMap<*, *>)))
}
