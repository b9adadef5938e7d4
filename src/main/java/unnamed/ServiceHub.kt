package unnamed

/**
 * Every method casts the single delegate to the type it needs, so each method only works for
 * instances built through the constructor that supplies that type; any other delegate throws
 * ClassCastException. Its roles are cut out into classes of their own (PersonalisationRemoteDataSource, ProductRemoteDataSource,
 * ReadOnlyGatewayMap, ContextServiceHolder, FunctionInvoker, SplashScreenHolder, StepDealMapperAdapter, PhoneNumberChangeRepository,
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
}
