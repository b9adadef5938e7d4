package unnamed;

import dagger.internal.MapBuilder;

/*
 * The ServiceProvider cases, and the ScopedComponent view-model keys and factory methods, whose view models don't
 * compile yet, moved here as they were so that the view-model component builds. Each case goes back into
 * ServiceProvider.get()'s switch, its key into ScopedComponent.getHiltViewModelMap() and its repositories' factory
 * methods into ScopedComponent when its view model comes into the build; until then an id here has no branch in
 * ServiceProvider (its default throws with the id).
 */
final class ServiceProviderPendingCases {
    Object get(AppComponent appComponent, ScopedComponent moduleComponent, int providerId) {
        switch (providerId) {
            case 58:
                {
                    CheckoutUseCase checkoutUseCase = moduleComponent.createCheckoutRepository();
                    OrderRepository orderRepository = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    IoWorker orderWorker = new IoWorker(orderRepository, 3);
                    OrderRepository orderRepository2 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutStepUseCase checkoutStep = new CheckoutStepUseCase(orderRepository2);
                    OrderRepository orderRepository3 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutUseCase orderCheckoutUseCase = new CheckoutUseCase(orderRepository3);
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.binding60Provider.get();
                    return new CheckoutViewModel2(checkoutUseCase, orderWorker, checkoutStep, orderCheckoutUseCase, searchState);
                }
            case 59:
                {
                    BrandRemoteRepository brandFavoriteRepo = (BrandRemoteRepository) appComponent.binding91Provider.get();
                    appComponent.brandModule.getClass();
                    Intrinsics.checkNotNullParameter(brandFavoriteRepo, "brandFavoriteRepo");
                    BrandFactory brandFactory = new BrandFactory(brandFavoriteRepo);
                    BrandRemoteRepository brandFavoriteRepo2 = (BrandRemoteRepository) appComponent.binding91Provider.get();
                    appComponent.brandModule.getClass();
                    Intrinsics.checkNotNullParameter(brandFavoriteRepo2, "brandFavoriteRepo");
                    AppDataGateway brandGateway = new AppDataGateway(brandFavoriteRepo2, 21);
                    BrandRemoteRepository brandFavoriteRepo3 = (BrandRemoteRepository) appComponent.binding91Provider.get();
                    appComponent.brandModule.getClass();
                    Intrinsics.checkNotNullParameter(brandFavoriteRepo3, "brandFavoriteRepo");
                    // Each of the three brand wrappers takes its own provider read and its own
                    // check, so none is handed an unchecked value.
                    ProxyHandler brandHandler = new ProxyHandler(brandFavoriteRepo3, 17);
                    BackgroundLoader backgroundLoader = appComponent.createBackgroundLoader();
                    ClassResolution classResolution = appComponent.createClassResolution();
                    WrapperAdapter wrapperAdapter = appComponent.createWrapperAdapter();
                    SizeSettingsStore personalisationRepository = (SizeSettingsStore) appComponent.personalisationRepositoryProvider.get();
                    appComponent.profileModule.getClass();
                    Intrinsics.checkNotNullParameter(personalisationRepository, "personalisationRepository");
                    PageLoader pageLoader = new PageLoader(personalisationRepository);
                    ProfileAccountApi profileAccountApi = appComponent.createProfileAccountApi();
                    appComponent.profileModule.getClass();
                    UserRepository userRepository = new UserRepository(profileAccountApi);
                    appComponent.profileModule.getClass();
                    // BrandFilter and BrandsStateHolder are created fresh on each call, so no
                    // state in them is shared between view models built here.
                    BrandFilter brandFilter = new BrandFilter();
                    appComponent.profileModule.getClass();
                    BrandsStateHolder brandsStateHolder = new BrandsStateHolder();
                    SizeSettingsStore personalisationRepository2 = (SizeSettingsStore) appComponent.personalisationRepositoryProvider.get();
                    appComponent.profileModule.getClass();
                    Intrinsics.checkNotNullParameter(personalisationRepository2, "personalisationRepository");
                    // Two PageLoader arguments come from separate personalisation reads, and the
                    // view model tells them apart only by position.
                    PageLoader pageLoader2 = new PageLoader(personalisationRepository2);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new ProductsViewModel(brandFactory, brandGateway, brandHandler, backgroundLoader, classResolution, wrapperAdapter, pageLoader, userRepository, brandFilter, brandsStateHolder, pageLoader2, errorHandler);
                }
            case 71:
                {
                    SearchPaymentDataSource searchDelegate = appComponent.createMultiTypeDelegate2();
                    TaggedHolder dataSource = appComponent.createDataSourceAdapter();
                    appComponent.searchModule.getClass();
                    SuspendCalls suspendCalls = new SuspendCalls(dataSource);
                    TaggedHolder dataSource2 = appComponent.createDataSourceAdapter();
                    appComponent.searchModule.getClass();
                    ObjectAdapter dataAdapter = new ObjectAdapter(dataSource2, 29);
                    TaggedHolder dataSource3 = appComponent.createDataSourceAdapter();
                    appComponent.searchModule.getClass();
                    SuspendCalls suspendCalls2 = new SuspendCalls(dataSource3);
                    ListingRepository productRepository = appComponent.createProductRepository();
                    appComponent.listingModule.getClass();
                    PreferencesStore preferencesStore = new PreferencesStore(productRepository);
                    ListingRepository productRepository2 = appComponent.createProductRepository();
                    appComponent.listingModule.getClass();
                    PreferencesStore preferencesStore2 = new PreferencesStore(productRepository2);
                    DelayedStateSource delayedStateSourceB = appComponent.createDelayedStateSourceB();
                    ServiceHub serviceHub = appComponent.createServiceHub();
                    SearchResultRepository contentHandlerHub = appComponent.createSearchResultRepository();
                    appComponent.transport.getClass();
                    // The search-result role of the merged ProfileMapperAdapter, cut out as GetSearchResultUseCase.
                    GetSearchResultUseCase contentMapper = new GetSearchResultUseCase(contentHandlerHub);
                    appComponent.transport.getClass();
                    FilterValidatorUseCase filterValidator = new FilterValidatorUseCase();
                    DatabaseFactory databaseFactory = appComponent.createDatabaseFactory();
                    DelayedStateSource delayedStateSource = appComponent.createDelayedStateSource();
                    AnalyticsTracker2 eventChannel = (AnalyticsTracker2) appComponent.binding27Provider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // As in case 70, every search cache and product wrapper comes from its own
                    // create call. The argument order must match SearchViewModel3's constructor,
                    // because same-typed arguments appear in pairs.
                    return new SearchViewModel3(searchDelegate, suspendCalls, dataAdapter, suspendCalls2, preferencesStore, preferencesStore2, delayedStateSourceB, serviceHub, contentMapper, filterValidator, databaseFactory, delayedStateSource, eventChannel, errorHandler);
                }
            default:
                throw new AssertionError(providerId);
        }
    }

    // ScopedComponent's factory methods for the same view models' repositories (their types don't compile yet).
    // @methods
    // @end methods

    void putPendingKeys(MapBuilder viewModels) {
      viewModels.put(CheckoutViewModel2.class, this.service59);
      viewModels.put(ProductsViewModel.class, this.service60);
      viewModels.put(SearchViewModel3.class, this.service72);
    }
}
