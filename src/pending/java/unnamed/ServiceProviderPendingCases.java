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
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.searchStateHolderProvider.get();
                    return new CheckoutViewModel2(checkoutUseCase, orderWorker, checkoutStep, orderCheckoutUseCase, searchState);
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
                    appComponent.searchResultModule.getClass();
                    // The search-result role of the merged ProfileMapperAdapter, cut out as GetSearchResultUseCase.
                    GetSearchResultUseCase contentMapper = new GetSearchResultUseCase(contentHandlerHub);
                    appComponent.searchResultModule.getClass();
                    FilterValidatorUseCase filterValidator = new FilterValidatorUseCase();
                    DatabaseFactory databaseFactory = appComponent.createDatabaseFactory();
                    DelayedStateSource delayedStateSource = appComponent.createDelayedStateSource();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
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
      viewModels.put(SearchViewModel3.class, this.service72);
    }
}
