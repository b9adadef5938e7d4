/*
 * Builds one object per call to get(), chosen by the provider id fixed at construction. Almost
 * every id yields a view model, assembled from two components: the app-wide one supplies shared
 * values through its *Provider fields and helpers through create methods, and the module component
 * supplies checkout, payment, returns, gift-card and network pieces the same way. Many branches
 * wrap a repository in a small adapter only after a getClass() null guard on the module field that
 * owns the wrapper, often followed by a Kotlin null check of the wrapped value. Ids 7 to 11, 45,
 * 63, 68 and 69 return repositories, use cases or services instead of view models, and ids 78 to
 * 86 return factory objects holding this provider. The class keeps no state beyond its three final
 * fields.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.Retrofit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.weltedor.R;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the instance selected by {@link #providerId} from the application and module components.
 */
public final class ServiceProvider implements Provider {
    /**
     * App-scoped component. Branches cast values read from its *Provider fields and call its
     * create methods for helpers; it also holds the module fields whose getClass() calls guard
     * adapter construction. Cases 36, 43 and 62 reach app-level providers through
     * moduleComponent.appComponent instead, and nothing here ties that reference to this one.
     */
    public final AppComponent appComponent;
    /**
     * Narrower component for checkout, payment, returns, gift-card and network pieces. Only
     * branches that name it dereference it, so ids such as 12 or 14 never touch it and a null
     * value here goes unnoticed for them.
     */
    public final ScopedComponent moduleComponent;
    /**
     * Branch selector read by get(); being final, it stays fixed for the lifetime of this object,
     * so one instance always builds the same kind of object.
     */
    public final int providerId;

    /**
     * Stores the three values without checks. A null component fails only when a branch
     * dereferences it: for example id 14 returns a LoadingViewModel even with both components
     * null, while id 12 throws NullPointerException at its first create call.
     */
    public ServiceProvider(AppComponent appComponent, ScopedComponent moduleComponent, int providerId) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.providerId = providerId;
    }

    /**
     * The result is built on each call and this class caches nothing, so any sharing between two
     * results comes from the *Provider fields it reads, while the create calls and new expressions
     * here run again every time. Casts on provider results throw ClassCastException if a provider
     * yields a non-null value of another type.
     */
    @Override
    public final Object get() {
        ScopedComponent moduleComponent = this.moduleComponent;
        AppComponent appComponent = this.appComponent;
        int providerId = this.providerId;
        // Each case returns or throws, so no case falls through into the next. For example
        // providerId 3 takes case 3: one createPaymentRepository call, the dataStore guard, a
        // PaymentHelper over that repository, then a DataViewModel over the helper.
        switch (providerId) {
            case 0:
                {
                    // Case 0 takes the error handler and store repository from provider fields,
                    // but asks create methods for the profile repository, customer repository and
                    // database factory, so those three are requested again on each get() call.
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    ProfileMapperAdapter profileRepository = appComponent.createProfileRepository();
                    CountryRepository storeRepository = (CountryRepository) appComponent.storeRepositoryProvider.get();
                    // getClass() is called only for its side effect: on a null storeDaoHost it
                    // throws NullPointerException before StoreCodeRepository is built, and the
                    // returned Class is discarded. The same pattern precedes most wrappers in
                    // later branches, naming the module field that owns each wrapper.
                    appComponent.storeDaoHost.getClass();
                    // The provider result is checked only after the module guard; a null store
                    // repository stops the branch here with a Kotlin null-check failure naming
                    // storeRepository, before the customer repository and database factory are
                    // created.
                    Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
                    StoreCodeRepository storeCodeRepository = new StoreCodeRepository(storeRepository);
                    CustomerRepository customerRepository = appComponent.createCustomerRepository();
                    DatabaseFactory databaseFactory = appComponent.createDatabaseFactory();
                    return new AddedToCartViewModel(errorHandler, profileRepository, storeCodeRepository, customerRepository, databaseFactory);
                }
            case 1:
                {
                    // Two CheckoutUseCase values reach AddressSectionViewModel: the first from
                    // createCheckoutRepository, the third wrapped around a createOrderRepository
                    // result. They are told apart only by position, so swapping them would still
                    // compile.
                    CheckoutUseCase checkoutUseCase = moduleComponent.createCheckoutRepository();
                    IoWorker summaryRepository = moduleComponent.createSummaryRepository();
                    OrderRepository orderRepository = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutUseCase orderCheckoutUseCase = new CheckoutUseCase(orderRepository);
                    // The search state comes from the app component, while the other three inputs
                    // of this branch come from the module component.
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.searchStateHolderProvider.get();
                    return new AddressSectionViewModel(checkoutUseCase, summaryRepository, orderCheckoutUseCase, searchState);
                }
            case 2:
                {
                    // Cases 2, 3, 4 and 18 build payment wrappers the same way: create the
                    // repository, guard on moduleComponent.dataStore, then wrap. Here the credit
                    // card view model needs both wrappers, the helper first and the action handler
                    // second.
                    PaymentRepository paymentRepository = moduleComponent.createPaymentRepository();
                    moduleComponent.dataStore.getClass();
                    PaymentHelper paymentHelper = new PaymentHelper(paymentRepository);
                    // The adapter gets its payment repository from a second
                    // createPaymentRepository call, not the one inside paymentHelper.
                    PaymentRepository paymentRepository2 = moduleComponent.createPaymentRepository();
                    moduleComponent.dataStore.getClass();
                    PaymentActionHandler paymentAdapter = new PaymentActionHandler(paymentRepository2);
                    return new CreditCardPaymentViewModel(paymentHelper, paymentAdapter);
                }
            case 3:
                {
                    PaymentRepository paymentRepository = moduleComponent.createPaymentRepository();
                    moduleComponent.dataStore.getClass();
                    PaymentHelper paymentHelper = new PaymentHelper(paymentRepository);
                    // DataViewModel receives only the helper; no action handler is built for this
                    // id.
                    return new DataViewModel(paymentHelper);
                }
            case 4:
                {
                    // Case 4 repeats case 2 step for step; only the returned type differs, a
                    // PayPalViewModel instead of the credit card one.
                    PaymentRepository paymentRepository = moduleComponent.createPaymentRepository();
                    moduleComponent.dataStore.getClass();
                    PaymentHelper paymentHelper = new PaymentHelper(paymentRepository);
                    PaymentRepository paymentRepository2 = moduleComponent.createPaymentRepository();
                    moduleComponent.dataStore.getClass();
                    PaymentActionHandler paymentAdapter = new PaymentActionHandler(paymentRepository2);
                    return new PayPalViewModel(paymentHelper, paymentAdapter);
                }
            case 5:
                {
                    // The account repository and summary item repository come straight from module
                    // create methods, and only the payment repository is wrapped, inline in the
                    // argument.
                    WrapperAdapter accountRepository = moduleComponent.createAccountRepository();
                    IoWorker summaryItemRepository = moduleComponent.createSummaryItemRepository();
                    PaymentActionHandler paymentAdapter = new PaymentActionHandler(moduleComponent.createPaymentRepository());
                    return new CheckoutViewModel(accountRepository, summaryItemRepository, paymentAdapter);
                }
            case 6:
                {
                    // The product use case (id 7) and the store use case (id 11) come from provider
                    // fields, so this branch builds only the view model itself.
                    DataFetchUseCase productUseCase = (DataFetchUseCase) moduleComponent.dataFetchUseCaseProvider.get();
                    // Both inputs come from module provider fields, so whether two
                    // GiftCardViewModel instances share them depends on how those providers are
                    // scoped, not on this branch.
                    RepositoryFetcher splitter = (RepositoryFetcher) moduleComponent.repositoryFetcherProvider.get();
                    return new GiftCardViewModel(productUseCase, splitter);
                }
            case 7:
                // Cases 7 to 11 form a chain by parameter type: the use case takes a
                // StoreRepository, which is built from a GiftCardRepository, which is built
                // from an ApiService and a dispatcher holder, which is built from the OkHttp
                // client. Each step reaches the next only through a provider field.
                return DependencyModule.provideProductUseCase(moduleComponent.networkHolder, (StoreRepository) moduleComponent.giftCardStoreRepositoryProvider.get());
            case 8:
                // Case 8 turns a gift card repository into a StoreRepository; like the other steps
                // of this chain it passes networkHolder as the module argument and leaves
                // construction to DependencyModule.
                return DependencyModule.provideStoreRepository(moduleComponent.networkHolder, (GiftCardRepository) moduleComponent.giftCardRepositoryProvider.get());
            case 9:
                // Case 9 takes its dispatcher holder from the app component, and case 10 its
                // OkHttp client; the other inputs of the chain come from module provider fields.
                return DependencyModule.provideStoreRemoteDataSource(moduleComponent.networkHolder, (ApiService) moduleComponent.apiServiceProvider.get(), (CoroutineDispatcherHolder) appComponent.errorParserProvider.get());
            case 10:
                {
                    ApiScope productModule = moduleComponent.networkHolder;
                    // requireModule receives appComponent.moduleHost before the OkHttp client is
                    // fetched, so anything that call rejects ends the branch before the client
                    // provider is touched.
                    DependencyModule.requireModule(appComponent.moduleHost);
                    return DependencyModule.provideApiService(productModule, (OkHttpClient) appComponent.okHttpClientProvider.get());
                }
            case 11:
                // Case 11 reads the same provider field as case 7 but hands the value to
                // provideStoreUseCase, so the two ids build different use cases over the same kind
                // of StoreRepository.
                return DependencyModule.provideStoreUseCase(moduleComponent.networkHolder, (StoreRepository) moduleComponent.giftCardStoreRepositoryProvider.get());
            case 12:
                {
                    // Both inputs come from create methods, so each FrontPageViewModel asks the
                    // app component for its own store use case and store data source.
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    WalletApi storeDataSource = appComponent.createStoreDataSource();
                    return new FrontPageViewModel(storeUseCase, storeDataSource);
                }
            case 13:
                {
                    AccountLoader sessionAdapter = appComponent.createSessionAdapter();
                    ResumableGateway resumableGateway = appComponent.createResumableGateway();
                    OrderDataRepository cartApiGateway = appComponent.createCartApiGateway();
                    appComponent.memberServiceModule.getClass();
                    // The cart API gateway is wrapped as ObjectAdapter kind 27 after the
                    // memberServiceModule guard; case 47 builds the same wrapper, while cases 26
                    // and 27 wrap the same gateway in ProxyHandler kind 26 instead.
                    ObjectAdapter cartApiAdapter = new ObjectAdapter(cartApiGateway, 27);
                    WalletApi storeDataSource = appComponent.createStoreDataSource();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // The value passed as deviceToken comes from clientNameProvider and is cast to
                    // String; a non-null value of any other type throws ClassCastException here,
                    // and null passes the cast unchanged.
                    String deviceToken = (String) appComponent.clientNameProvider.get();
                    return new PaymentViewModel2(sessionAdapter, resumableGateway, cartApiAdapter, storeDataSource, errorHandler, deviceToken);
                }
            case 14:
                return new LoadingViewModel();
            case 15:
                {
                    // Case 15 needs only a payment delegate from a create method and the shared
                    // error handler.
                    MultiTypeDelegate paymentDelegate = appComponent.createPaymentDelegate();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new AuthViewModel(paymentDelegate, errorHandler);
                }
            case 16:
                {
                    // Every create and provider call in case 16 runs, in the order written, before
                    // CartViewModel is constructed; a throw from any of them, such as a null
                    // module field at one of the getClass() guards, ends the branch at that point.
                    CartRequestLoader cartRequestLoader = appComponent.createCartRequestLoader();
                    ShopcartItemProvider shopcartItemProvider = appComponent.createRecentSearchUseCase();
                    CartRequestLoader cartRequestLoaderB = appComponent.createCartRequestLoaderB();
                    // The session store is built by DependencyModule from what the static
                    // AppComponent.getEmptyMarkerTwo reads off this component, not through an
                    // instance create method.
                    SessionStore sessionStore = DependencyModule.provideSessionStore(AppComponent.getEmptyMarkerTwo(appComponent));
                    DelayedStateSource delayedStateSource = appComponent.createDelayedStateSource();
                    DelayedStateSource delayedStateSourceB = appComponent.createDelayedStateSourceB();
                    ServiceHub serviceHub = appComponent.createServiceHub();
                    IoTaskRunner ioTaskRunner = appComponent.createIoTaskRunner();
                    AppHelper appHelper = appComponent.createAppHelper();
                    CartRequestLoader cartRequestLoaderC = appComponent.createCartRequestLoaderC();
                    AppDataGateway appDataGateway = appComponent.createAppDataGatewayB();
                    appComponent.productModule.getClass();
                    // The customer's deals' loader, built as My deals' (case 46's PagedListLoader kind 25).
                    PagedListLoader productDelegate = new PagedListLoader(appDataGateway, 25);
                    ContentHandlerHub contentHandlerHub = appComponent.createContentHandlerHub();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    IsFeatureActiveUseCase profileMapper = appComponent.secondaryRepository();
                    DatabaseFactory databaseFactory = appComponent.createDatabaseFactory();
                    CountryRepository storeRepository = (CountryRepository) appComponent.storeRepositoryProvider.get();
                    appComponent.storeDaoHost.getClass();
                    Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
                    StoreCodeRepository storeCodeRepository = new StoreCodeRepository(storeRepository);
                    // The shopcart updater is guarded by cartModule and checked under the name
                    // repository before IoTaskRunner wraps it; case 17 builds the same task runner
                    // in the same steps.
                    ShopcartUpdater shopcartUpdater = (ShopcartUpdater) appComponent.catalogRepositoryProvider.get();
                    appComponent.cartModule.getClass();
                    Intrinsics.checkNotNullParameter(shopcartUpdater, "repository");
                    IoTaskRunner shopcartTaskRunner = new IoTaskRunner(shopcartUpdater);
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    GetImageUrlUseCase imageUrlUseCase = appComponent.createImageUrlUseCase();
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // The first commit hands all of the above to ScreenViewModel4, the cart's view
                    // model under another name, whose body is no cart's. CartViewModel, written from
                    // the cart's jobs, takes the cart loader, the shopcart task runner, the error
                    // handler, the feature flags, the store repository, the favourites use case, the auth repository and
                    // the deals' loader.
                    return new CartViewModel(cartRequestLoader, shopcartTaskRunner, errorHandler, profileMapper, storeRepository, delayedStateSourceB, authRepository, productDelegate);
                }
            case 17:
                {
                    // Case 17 builds the web checkout view model from app-scoped pieces only;
                    // moduleComponent is not read in this branch.
                    LoadingStateHolder loadingState = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
                    CartRequestLoader cartRequestLoader = appComponent.createCartRequestLoader();
                    ShopcartUpdater shopcartUpdater = (ShopcartUpdater) appComponent.catalogRepositoryProvider.get();
                    appComponent.cartModule.getClass();
                    Intrinsics.checkNotNullParameter(shopcartUpdater, "repository");
                    IoTaskRunner shopcartTaskRunner = new IoTaskRunner(shopcartUpdater);
                    EventLiveDataHolder navigator = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
                    ContentHandlerHub viewStateHolder = appComponent.createViewStateHolder();
                    StoreCodeRepository storeCodeRepository = appComponent.createStoreCodeRepository();
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    // authUseCase is a MultiHolder from createAuthRepositoryUseCase, separate from
                    // the AuthRepository fetched next; WebCheckoutViewModel takes both, in that
                    // order, as its last two arguments.
                    MultiHolder authUseCase = appComponent.createAuthRepositoryUseCase();
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    return new WebCheckoutViewModel(loadingState, cartRequestLoader, shopcartTaskRunner, navigator, viewStateHolder, storeCodeRepository, storeUseCase, authUseCase, authRepository);
                }
            case 18:
                {
                    // Case 18 builds a single PaymentActionHandler the way cases 2 and 4 build
                    // their second wrapper.
                    PaymentRepository paymentRepository = moduleComponent.createPaymentRepository();
                    moduleComponent.dataStore.getClass();
                    PaymentActionHandler paymentAdapter = new PaymentActionHandler(paymentRepository);
                    return new FiltersViewModel(paymentAdapter);
                }
            case 19:
                {
                    // Case 19 makes eight module create calls and two app provider reads. The ten
                    // constructor arguments are matched by position, and three of them share the
                    // type IoBridge, so the compiler would not catch a swap among coupon, cart and
                    // gift card repositories.
                    AppDataManager bannerRepository = moduleComponent.createBannerRepository();
                    IoBridge couponRepository = moduleComponent.createCouponRepository();
                    IoBridge cartRepository = moduleComponent.createCartRepository();
                    AppHelper thankYouRepository = moduleComponent.createThankYouRepository();
                    IoBridge giftCardRepository = moduleComponent.createGiftCardRepository();
                    IoWorker deliveryRepository = moduleComponent.createDeliveryRepository();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    CheckoutUseCase checkoutUseCase = moduleComponent.createCheckoutRepository();
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.searchStateHolderProvider.get();
                    // The Klarna payment's service (CompleteKlarnaPayment's holder), which nothing handed on.
                    MultiHolder klarnaRepository = moduleComponent.createMultiHolder();
                    return new CatalogViewModel(bannerRepository, couponRepository, cartRepository, thankYouRepository, giftCardRepository, deliveryRepository, eventChannel, checkoutUseCase, searchState, klarnaRepository);
                }
            case 20:
                {
                    // Cases 20 and 66 take the same three inputs, a returns wrapper and store code
                    // from module providers plus the error handler, and differ only in the view
                    // model they return.
                    SuspendCallWrapper returnsWrapper = (SuspendCallWrapper) moduleComponent.suspendCallWrapperProvider.get();
                    // The store code is a String from storeCodeProvider; the cast accepts null, so
                    // no value check of the code happens in this branch.
                    String storeCode = (String) moduleComponent.storeCodeProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new ReturnsViewModel(returnsWrapper, storeCode, errorHandler);
                }
            case 21:
                // Case 21 passes moduleComponent.contextHolder and a digital returns API to
                // DependencyModule.provideUserUseCase, which decides the result; this branch adds
                // no checks of its own.
                return DependencyModule.provideUserUseCase(moduleComponent.contextHolder, appComponent.createDigitalReturnsApi());
            case 22:
                // Case 22 pairs the same contextHolder with the store use case delegate and
                // returns whatever DependencyModule.getStoreCode produces.
                return DependencyModule.getStoreCode(moduleComponent.contextHolder, appComponent.createStoreUseCaseDelegate());
            case 23:
                {
                    AnalyticsHelper analyticsHelper = appComponent.createAnalyticsHelper();
                    DelayedStateSource delayedStateSourceB = appComponent.createDelayedStateSourceB();
                    // Case 23 wraps the FavoritesRepository from featureRepository() in a local
                    // DelayedStateSource after the localDataModule guard; DashboardViewModel
                    // receives three DelayedStateSource values as its second, third and sixth
                    // arguments, told apart only by position.
                    FavoritesRepository localDataSource = appComponent.featureRepository();
                    appComponent.localDataModule.getClass();
                    DelayedStateSource localDelayedState = new DelayedStateSource(localDataSource);
                    ServiceHub serviceHub = appComponent.createServiceHub();
                    DatabaseFactory databaseFactory = appComponent.createDatabaseFactory();
                    DelayedStateSource delayedStateSource = appComponent.createDelayedStateSource();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new DashboardViewModel(analyticsHelper, delayedStateSourceB, localDelayedState, serviceHub, databaseFactory, delayedStateSource, eventChannel, errorHandler);
                }
            case 24:
                {
                    RepositoryDispatcher dataSource = appComponent.createDataSource();
                    DatabaseFactory databaseFactory = appComponent.createDatabaseFactory();
                    // InsightViewModel receives createDelayedStateSource's value third and
                    // createDelayedStateSourceB's fourth; both share a type, so only their
                    // position keeps them apart.
                    DelayedStateSource delayedStateSource = appComponent.createDelayedStateSource();
                    DelayedStateSource delayedStateSourceB = appComponent.createDelayedStateSourceB();
                    ServiceHub serviceHub = appComponent.createServiceHub();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    // InsightViewModel's page repository is the role cut out of the merged ServiceHub over its delegate.
                    return new InsightViewModel(dataSource, databaseFactory, delayedStateSource, delayedStateSourceB, new PageRepository(serviceHub.delegate), eventChannel);
                }
            case 25:
                {
                    // Case 25 wraps the shared preferences in a PreferencesHolder after the
                    // sharedPreferencesModule guard and a null check named pref; cases 43 and 72
                    // use the same three steps for each of their preference wrappers.
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    ConsentStore consentStore = appComponent.createConsentStore();
                    SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                    appComponent.sharedPreferencesModule.getClass();
                    Intrinsics.checkNotNullParameter(preferences, "pref");
                    PreferencesHolder prefsHolder = new PreferencesHolder(preferences);
                    // The consents update use case and request wrapper are provider values, while
                    // the consent store and auth use case come from create calls.
                    ConsentsUpdateUseCase suspendWrapper = (ConsentsUpdateUseCase) appComponent.consentsUpdateUseCaseProvider.get();
                    RequestWrapper requestWrapper = (RequestWrapper) appComponent.requestWrapperProvider.get();
                    MultiHolder authUseCase = appComponent.createAuthRepositoryUseCase();
                    return new ConsentViewModel(errorHandler, consentStore, prefsHolder, suspendWrapper, requestWrapper, authUseCase);
                }
            case 26:
                {
                    OrderDataRepository cartApiGateway = appComponent.createCartApiGateway();
                    appComponent.memberServiceModule.getClass();
                    // The cart API gateway becomes ProxyHandler kind 26 here and in case 27,
                    // rather than the ObjectAdapter kind 27 that cases 13 and 47 use.
                    ProxyHandler cartApiHandler = new ProxyHandler(cartApiGateway, 26);
                    DatabaseFactory notificationRepository = appComponent.createNotificationRepository();
                    CustomerFilesRepository returnsRepository = appComponent.createDigitalReturnsRepository();
                    appComponent.digitalReturnsModule.getClass();
                    // The UploadSession wraps the CustomerFilesRepository after the
                    // digitalReturnsModule guard; the notification repository and the suspend
                    // caller come straight from create methods.
                    UploadSession returnsHub = new UploadSession(returnsRepository);
                    SuspendCaller suspendCaller = appComponent.createReturnsRepository();
                    // The store code is the only value of case 26 taken from the module component.
                    String storeCode = (String) moduleComponent.storeCodeProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new AccountViewModel(cartApiHandler, notificationRepository, returnsHub, suspendCaller, storeCode, errorHandler);
                }
            case 27:
                {
                    OrderDataRepository cartApiGateway = appComponent.createCartApiGateway();
                    appComponent.memberServiceModule.getClass();
                    ProxyHandler cartApiHandler = new ProxyHandler(cartApiGateway, 26);
                    // AppHelper over the returns API becomes ReturnViewModel's second argument;
                    // the upload session and suspend caller built below are its fourth and fifth.
                    // Case 26 gets its SuspendCaller from createReturnsRepository, whereas this
                    // branch builds one directly over the API.
                    DigitalReturnsRepository returnsApi = appComponent.createDigitalReturnsApi();
                    appComponent.digitalReturnsModule.getClass();
                    AppHelper returnsHelper = new AppHelper(returnsApi);
                    SuspendCallWrapper returnsWrapper = (SuspendCallWrapper) moduleComponent.suspendCallWrapperProvider.get();
                    // The photo upload (UploadSession over the customer-files repository), as case 26 builds it.
                    CustomerFilesRepository returnsRepository = appComponent.createDigitalReturnsRepository();
                    appComponent.digitalReturnsModule.getClass();
                    UploadSession returnsHub = new UploadSession(returnsRepository);
                    // The returns API is created twice in this branch, once for returnsHelper and
                    // once for suspendCaller.
                    DigitalReturnsRepository returnsApi2 = appComponent.createDigitalReturnsApi();
                    appComponent.digitalReturnsModule.getClass();
                    SuspendCaller suspendCaller = new SuspendCaller(returnsApi2);
                    // sessionApi is an AppDataGateway from createSessionApi, passed sixth.
                    AppDataGateway sessionApi = appComponent.createSessionApi();
                    String storeCode = (String) moduleComponent.storeCodeProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new ReturnViewModel(cartApiHandler, returnsHelper, returnsWrapper, returnsHub, suspendCaller, sessionApi, storeCode, errorHandler);
                }
            case 28:
                {
                    // Case 28 shares its input source with cases 6 and 44: all three read
                    // dataFetchUseCaseProvider.
                    DataFetchUseCase productUseCase = (DataFetchUseCase) moduleComponent.dataFetchUseCaseProvider.get();
                    return new CreditHistoryViewModel(productUseCase);
                }
            case 29:
                {
                    // Case 29 uses three create calls and no provider reads, so the inputs of each
                    // debug settings view model are requested at its own get() call.
                    ProxyHandler loaderHandler = appComponent.createLoaderHandler();
                    ContentHandlerHub contentHandlerHub = appComponent.createContentHandlerHubB();
                    ProfileMapperAdapter profileSource = appComponent.createProfileSource();
                    return new DebugSettingsViewModel(loaderHandler, contentHandlerHub, profileSource);
                }
            case 30:
                {
                    // Case 30 mixes module-scoped account deletion pieces, two AccountUseCase
                    // values distinguished only by position, with the app-scoped proxy handler and
                    // error handler.
                    AccountUseCase notificationUseCase = moduleComponent.createNotificationUseCase();
                    AccountUseCase accountDeletionUseCase = moduleComponent.createAccountDeletionUseCase();
                    AccountTask accountDeletionRepository = moduleComponent.createAccountDeletionRepository();
                    ProxyHandler proxyHandler = appComponent.createProxyHandler();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new DeleteAccountViewModel(notificationUseCase, accountDeletionUseCase, accountDeletionRepository, proxyHandler, errorHandler);
                }
            case 31:
                {
                    // Case 31 calls createOrderRepository five times, one result per wrapper:
                    // IoWorker kind 3, CheckoutUseCase, ProductFetcher kind 5, BackgroundRunner
                    // and a second CheckoutUseCase. With createCheckoutRepository that gives
                    // DeliveryAndPaymentViewModel three CheckoutUseCase arguments, in positions
                    // one, three and seven.
                    CheckoutUseCase checkoutUseCase = moduleComponent.createCheckoutRepository();
                    OrderRepository orderRepository = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    IoWorker orderWorker = new IoWorker(orderRepository, 3);
                    OrderRepository orderRepository2 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutUseCase orderCheckoutUseCase = new CheckoutUseCase(orderRepository2);
                    // The cart store is the only ApiClient in this branch and is passed fourth.
                    ApiClient cartStore = moduleComponent.createCartStore();
                    OrderRepository orderRepository3 = moduleComponent.createOrderRepository();
                    // This wrapper is guarded by clientFactory, while every other order repository
                    // wrapper in this branch is guarded by checkoutModule.
                    moduleComponent.clientFactory.getClass();
                    ProductFetcher productFetcher = new ProductFetcher(orderRepository3, 5);
                    OrderRepository orderRepository4 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    // The local named trackersConfig holds a BackgroundRunner over the fourth
                    // order repository; case 60 builds the same runner the same way.
                    BackgroundRunner trackersConfig = new BackgroundRunner(orderRepository4);
                    OrderRepository orderRepository5 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutUseCase orderCheckoutUseCase2 = new CheckoutUseCase(orderRepository5);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.searchStateHolderProvider.get();
                    return new DeliveryAndPaymentViewModel(checkoutUseCase, orderWorker, orderCheckoutUseCase, cartStore, productFetcher, trackersConfig, orderCheckoutUseCase2, errorHandler, searchState);
                }
            case 32:
                {
                    // Case 32 wraps the listing repository in an AppHelper after the
                    // favoritesModule guard; case 70 wraps the same create call in
                    // PreferencesStore under listingModule instead.
                    ListingRepository productRepository = appComponent.createProductRepository();
                    appComponent.favoritesModule.getClass();
                    AppHelper wishlistHelper = new AppHelper(productRepository);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new WishlistViewModel(wishlistHelper, errorHandler);
                }
            case 33:
                {
                    // The personalisation repository is fetched, guarded by profileModule and
                    // null-checked before PersonalisationMapper wraps it; case 59 repeats these
                    // steps for its two PageLoaders.
                    SizeSettingsStore personalisationRepository = (SizeSettingsStore) appComponent.personalisationRepositoryProvider.get();
                    appComponent.profileModule.getClass();
                    Intrinsics.checkNotNullParameter(personalisationRepository, "personalisationRepository");
                    PersonalisationMapper personalisationMapper = new PersonalisationMapper(personalisationRepository);
                    return new PersonalisationSizesViewModel(personalisationMapper);
                }
            case 34:
                {
                    AppDataManager navigationRepository = appComponent.createNavigationRepository();
                    appComponent.navigationDatabaseModule.getClass();
                    // The navigation repository is wrapped as MultiTypeDelegate kind 24 here,
                    // while cases 39, 43 and 72 wrap the same create call in ListInfoUseCase, and
                    // case 43 also in IoRequestRunner.
                    MultiTypeDelegate navigationDelegate = new MultiTypeDelegate(navigationRepository, 24);
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    return new RepositoryViewModel(navigationDelegate, authRepository);
                }
            case 35:
                {
                    // Case 35 fetches the FavoritesRepository three times, each with its own
                    // localDataModule guard, for one ClassResolution kind 15 and two ResultFetcher
                    // instances; FilterViewModel takes the two fetchers as its tenth and eleventh
                    // arguments.
                    ServiceHub serviceHub = appComponent.createServiceHub();
                    FavoritesRepository localDataSource = appComponent.featureRepository();
                    appComponent.localDataModule.getClass();
                    ClassResolution localResolution = new ClassResolution(localDataSource, 15);
                    ItemRepositoryLoader productDetailsRepo = (ItemRepositoryLoader) appComponent.itemRepositoryLoaderProvider.get();
                    appComponent.productDetailsModule.getClass();
                    Intrinsics.checkNotNullParameter(productDetailsRepo, "productDetailsRepo");
                    // The product details repository becomes RepositoryDispatcher kind 28 here and
                    // MultiTypeDelegate kind 26 in case 46, each after the productDetailsModule
                    // guard and a null check named productDetailsRepo.
                    RepositoryDispatcher productDetailsDispatcher = new RepositoryDispatcher(productDetailsRepo, 28);
                    // The shopcart updater is checked before ShopcartItemProvider wraps it; the
                    // httpState check below guards only the wrappers after it.
                    ShopcartUpdater shopcartUpdater = (ShopcartUpdater) appComponent.catalogRepositoryProvider.get();
                    appComponent.cartModule.getClass();
                    Intrinsics.checkNotNullParameter(shopcartUpdater, "repository");
                    ShopcartItemProvider shopcartItemProvider = new ShopcartItemProvider(shopcartUpdater);
                    // Two createRecentSearchApi calls feed two different wrappers, WrapperAdapter
                    // kind 23 and FirebaseAnalyticsWrap, each after its own recentSearchModule
                    // guard.
                    RecentSearchRepository recentSearchApi = appComponent.createRecentSearchApi();
                    appComponent.recentSearchModule.getClass();
                    WrapperAdapter recentSearchAdapter = new WrapperAdapter(recentSearchApi, 23);
                    RecentSearchRepository recentSearchApi2 = appComponent.createRecentSearchApi();
                    appComponent.recentSearchModule.getClass();
                    FirebaseAnalyticsWrap recentSearchTracker = new FirebaseAnalyticsWrap(recentSearchApi2);
                    DelayedStateSource delayedStateSourceB = appComponent.createDelayedStateSourceB();
                    EventLiveDataHolder navigator = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    FavoritesRepository localDataSource2 = appComponent.featureRepository();
                    appComponent.localDataModule.getClass();
                    ResultFetcher resultFetcher = new ResultFetcher(localDataSource2);
                    FavoritesRepository localDataSource3 = appComponent.featureRepository();
                    appComponent.localDataModule.getClass();
                    ResultFetcher resultFetcher2 = new ResultFetcher(localDataSource3);
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    MultiHolder authUseCase = appComponent.createAuthRepositoryUseCase();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new FilterViewModel(serviceHub, localResolution, productDetailsDispatcher, shopcartItemProvider, recentSearchAdapter, recentSearchTracker, delayedStateSourceB, navigator, eventChannel, resultFetcher, resultFetcher2, storeUseCase, authUseCase, errorHandler);
                }
            case 36:
                {
                    // Case 36 fetches the CMS page repository first but null-checks it only after
                    // the store adapter is built, just before MultiHolder kind 5 combines the two.
                    CmsPageRepository cmsPageRepository = (CmsPageRepository) appComponent.cmsPageRepositoryProvider.get();
                    AuthRepository storeUseCaseDelegate = appComponent.createStoreUseCaseDelegate();
                    appComponent.cmsModule.getClass();
                    ObjectAdapter storeAdapter = new ObjectAdapter(storeUseCaseDelegate, 24);
                    Intrinsics.checkNotNullParameter(cmsPageRepository, "cmsPageRepository");
                    MultiHolder cmsPageHolder = new MultiHolder(5, storeAdapter, cmsPageRepository);
                    // The preferences store is wrapped as WrapperAdapter kind 24, under the same
                    // cmsModule guard as the store adapters.
                    UserPreferences preferencesStore = appComponent.createPreferencesStore();
                    appComponent.cmsModule.getClass();
                    WrapperAdapter preferencesAdapter = new WrapperAdapter(preferencesStore, 24);
                    // AppDataGateway's one-argument form over this gateway was its kind 3 (the DataRepository
                    // constructor, cut into DataRepositoryGateway); StateViewModel holds the AppDataGateway.
                    AppDataGateway configGateway = new AppDataGateway((ConfigGateway) moduleComponent.appComponent.configGatewayProvider.get(), 3);
                    // A second createStoreUseCaseDelegate call gives StateViewModel its own
                    // ObjectAdapter kind 24 in the fourth position, separate from the one held
                    // inside cmsPageHolder.
                    AuthRepository storeUseCaseDelegate2 = appComponent.createStoreUseCaseDelegate();
                    appComponent.cmsModule.getClass();
                    ObjectAdapter storeAdapter2 = new ObjectAdapter(storeUseCaseDelegate2, 24);
                    appComponent.cmsModule.getClass();
                    // A new SessionStore is created for each view model; it does not come from a
                    // component.
                    SessionStore clockSource = new SessionStore();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new StateViewModel(cmsPageHolder, preferencesAdapter, configGateway, storeAdapter2, clockSource, eventChannel, errorHandler);
                }
            case 37:
                {
                    // Case 37 wraps two order repositories in ProductFetcher kinds 0 and 4;
                    // GiftCardSectionViewModel receives them second and third, so the kind number
                    // is all that tells the two fetchers apart.
                    CheckoutUseCase checkoutUseCase = moduleComponent.createCheckoutRepository();
                    OrderRepository orderRepository = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    ProductFetcher productFetcher = new ProductFetcher(orderRepository, 0);
                    OrderRepository orderRepository2 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    ProductFetcher productFetcher2 = new ProductFetcher(orderRepository2, 4);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.searchStateHolderProvider.get();
                    return new GiftCardSectionViewModel(checkoutUseCase, productFetcher, productFetcher2, errorHandler, searchState);
                }
            case 38:
                {
                    // Cases 38 and 54 build nearly the same inputs; case 38 also fetches an
                    // AuthRepository and passes it second, while case 54 leaves it out and returns
                    // a GenderSelectionViewModel.
                    EventLiveDataHolder navigator = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    ProfileAccountApi profileAccountApi = appComponent.createProfileAccountApi();
                    appComponent.profileModule.getClass();
                    // UserRepository is made directly from the profile account API after the
                    // profileModule guard; cases 54, 59 and 87 build it the same way.
                    UserRepository userRepository = new UserRepository(profileAccountApi);
                    UserPreferences preferencesStore = appComponent.createPreferencesStore();
                    AnalyticsTracker analyticsTracker = appComponent.createAnalyticsTracker();
                    StoreCodeRepository storeCodeRepository = appComponent.createStoreCodeRepository();
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    return new UserProfileViewModel(navigator, authRepository, userRepository, preferencesStore, analyticsTracker, storeCodeRepository, storeUseCase);
                }
            case 39:
                {
                    AppDataManager navigationRepository = appComponent.createNavigationRepository();
                    appComponent.navigationDatabaseModule.getClass();
                    ListInfoUseCase listInfoUseCase = new ListInfoUseCase(navigationRepository);
                    // The homepage's view model (it stood here as ProductListingViewModel, which no screen asks for).
                    return new HomepageViewModel(listInfoUseCase);
                }
            case 40:
                {
                    // The token store is wrapped in a ResumableGateway after the navigationModule
                    // guard; case 13 instead gets its ResumableGateway from
                    // createResumableGateway.
                    PayRepository tokenStore = appComponent.createTokenStore();
                    appComponent.navigationModule.getClass();
                    ResumableGateway resumableGateway = new ResumableGateway(tokenStore);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new InvoicePauseDialogViewModel(resumableGateway, errorHandler);
                }
            case 41:
                return new LiveDataViewModel();
            case 42:
                {
                    // Case 42 calls createMultiHolder twice, each under the dataStore guard, for
                    // AppDataGateway kind 7 and a ServiceHub; case 19 passes the same create
                    // call's result unwrapped.
                    MultiHolder multiHolder = moduleComponent.createMultiHolder();
                    moduleComponent.dataStore.getClass();
                    AppDataGateway dataGateway = new AppDataGateway(multiHolder, 7);
                    MultiHolder multiHolder2 = moduleComponent.createMultiHolder();
                    moduleComponent.dataStore.getClass();
                    ServiceHub serviceHub = new ServiceHub(multiHolder2);
                    IoWorker summaryItemRepository = moduleComponent.createSummaryItemRepository();
                    return new DeepLinkViewModel(dataGateway, serviceHub, summaryItemRepository);
                }
            case 43:
                {
                    // Case 43 builds MainViewModel's inputs in the order of its arguments. Two
                    // AuthSessionManager fetches feed ObjectAdapter kind 22 and ClassResolution
                    // kind 11, and two navigation repositories feed IoRequestRunner and
                    // ListInfoUseCase.
                    LoadingStateHolder loadingState = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
                    FavoritesRepository localDataSource = appComponent.featureRepository();
                    appComponent.localDataModule.getClass();
                    ResultFetcher resultFetcher = new ResultFetcher(localDataSource);
                    ItemCountHolder itemCountHolder = (ItemCountHolder) appComponent.itemCountHolderProvider.get();
                    FavoritesRepository localDataSource2 = appComponent.featureRepository();
                    appComponent.localDataModule.getClass();
                    ObjectAdapter localAdapter = new ObjectAdapter(localDataSource2, 23);
                    AuthSessionManager authSessionManager = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    appComponent.authModule.getClass();
                    Intrinsics.checkNotNullParameter(authSessionManager, "authRepository");
                    ObjectAdapter authAdapter = new ObjectAdapter(authSessionManager, 22);
                    AuthSessionManager authSessionManager2 = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    appComponent.authModule.getClass();
                    Intrinsics.checkNotNullParameter(authSessionManager2, "authRepository");
                    ClassResolution authResolution = new ClassResolution(authSessionManager2, 11);
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    EventLiveDataHolder navigator = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
                    AuthRepository storeUseCaseDelegate = appComponent.createStoreUseCaseDelegate();
                    MessageQueue messageQueue = appComponent.createMessageQueue();
                    AppDataManager navigationRepository = appComponent.createNavigationRepository();
                    appComponent.navigationDatabaseModule.getClass();
                    IoRequestRunner navigationRunner = new IoRequestRunner(navigationRepository);
                    AppDataManager navigationRepository2 = appComponent.createNavigationRepository();
                    appComponent.navigationDatabaseModule.getClass();
                    ListInfoUseCase listInfoUseCase = new ListInfoUseCase(navigationRepository2);
                    // From here to the DatabaseFactory the branch assembles its own API stack
                    // instead of using okHttpClientProvider: the authenticator comes from the app
                    // component reached through moduleComponent after the moduleHost guard, and
                    // networkHolder is null-checked before the authenticator itself.
                    AppComponent component = moduleComponent.appComponent;
                    component.moduleHost.getClass();
                    Authenticator authenticator = (Authenticator) component.authenticatorProvider.get();
                    moduleComponent.networkHolder.getClass();
                    Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                    // HttpLogger kind 17 is the sink for the logging interceptor; at Level.BASIC
                    // OkHttp logs request and response lines only, without headers or bodies.
                    HttpLogger logger = new HttpLogger(17);
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
                    interceptor.level(HttpLoggingInterceptor.Level.BASIC);
                    // buildClient receives the interceptor list and the authenticator;
                    // newBuilder() then derives a client with redirects turned off, so 3xx
                    // responses come back to MobileApi callers instead of being followed.
                    OkHttpClient client = OkHttpClientFactory.buildClient(CollectionsKt.listOf(interceptor), authenticator).newBuilder().followRedirects(false)
                            .build();
                    MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // The base URL comes from ApiFactory.mobileBaseUrl(); Retrofit's build() fails
                    // without one, and the Moshi converter decodes the response bodies.
                    builder.baseUrl(ApiFactory.mobileBaseUrl());
                    Objects.requireNonNull(client, "client == null");
                    builder.client(client);
                    builder.addConverterFactory(converterFactory);
                    // create() returns a Retrofit-generated implementation of MobileApi, which is
                    // checked non-null and then wrapped three deep: ApiDelegate,
                    // RepositoryDispatcher kind 18, DatabaseFactory kind 27, which MainViewModel
                    // takes thirteenth.
                    MobileApi mobileApi = (MobileApi) builder.build().create(MobileApi.class);
                    Preconditions.checkNotNullFromProvides(mobileApi);
                    ApiDelegate apiDelegate = new ApiDelegate(mobileApi);
                    RepositoryDispatcher apiDispatcher = new RepositoryDispatcher(apiDelegate, 18);
                    DatabaseFactory apiFactory = new DatabaseFactory(apiDispatcher, 27);
                    OrderRepository orderRepositoryB = moduleComponent.createOrderRepositoryB();
                    AuthSessionUseCase authSessionUseCase = appComponent.createAuthSessionUseCase();
                    GetLocalConsentsUseCase getLocalConsentsUseCase = (GetLocalConsentsUseCase) appComponent.getLocalConsentsUseCaseProvider.get();
                    appComponent.analyticsModule.getClass();
                    // FirebaseCrashlytics.getInstance() resolves through the default Firebase app
                    // as well, so it carries the same start-up requirement as the performance and
                    // messaging lookups below.
                    FirebaseCrashlytics trackingClient = FirebaseCrashlytics.getInstance();
                    appComponent.analyticsModule.getClass();
                    Firebase registration = Firebase.INSTANCE;
                    // FirebaseApp.getInstance() throws IllegalStateException when the default
                    // Firebase app has not been initialised in this process. This branch can
                    // therefore only be resolved after Firebase start-up. The performance monitor
                    // (Firebase.performance, inlined after the Firebase object's read) is looked up
                    // on that default app, not taken from appComponent.
                    FirebasePerformance crashReporter = (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
                    Intrinsics.checkNotNullExpressionValue(crashReporter, "getInstance()");
                    FirebaseAnalytics analytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
                    appComponent.analyticsModule.getClass();
                    Firebase messagingStore = Firebase.INSTANCE;
                    FirebaseMessaging messaging;
                    // The messaging instance is fetched while holding the FirebaseMessaging class
                    // lock, so this lookup cannot interleave with other code that synchronizes on
                    // that class. It uses the same default FirebaseApp as the performance monitor
                    // lookup above, and the same start-up requirement applies.
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance();
                    }
                    Intrinsics.checkNotNullExpressionValue(messaging, "getInstance()");
                    // Four separate sharedPreferencesProvider fetches below each get the
                    // sharedPreferencesModule guard and a null check named pref before being
                    // wrapped: TrackingSettings, PushPreferences, PreferencesHolder and
                    // ProfileMapperAdapter, passed as arguments 23, 24, 27 and 28.
                    TrackersConfig trackersConfig = (TrackersConfig) appComponent.trackersConfigProvider.get();
                    SnowplowStarter snowplowStarter = (SnowplowStarter) appComponent.snowplowStarterProvider.get();
                    SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                    appComponent.sharedPreferencesModule.getClass();
                    Intrinsics.checkNotNullParameter(preferences, "pref");
                    TrackingSettings pushHelper = new TrackingSettings(preferences);
                    SharedPreferences preferences1 = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                    appComponent.sharedPreferencesModule.getClass();
                    Intrinsics.checkNotNullParameter(preferences1, "pref");
                    PushPreferences pushPreferences = new PushPreferences(preferences1);
                    ConsentStore consentStore = appComponent.createConsentStore();
                    // The config gateway is read through moduleComponent.appComponent, as in case
                    // 36, and wrapped in a ServiceHub.
                    ConfigGateway configGateway = (ConfigGateway) moduleComponent.appComponent.configGatewayProvider.get();
                    ServiceHub configHub = new ServiceHub(configGateway);
                    SharedPreferences preferences2 = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                    appComponent.sharedPreferencesModule.getClass();
                    Intrinsics.checkNotNullParameter(preferences2, "pref");
                    PreferencesHolder prefsHolder = new PreferencesHolder(preferences2);
                    SharedPreferences preferences3 = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                    appComponent.sharedPreferencesModule.getClass();
                    Intrinsics.checkNotNullParameter(preferences3, "pref");
                    ProfileMapperAdapter preferencesMapper = new ProfileMapperAdapter(preferences3);
                    // The app review repository becomes a ServiceHub here and ClassResolution kind
                    // 19 in case 72, each after the viewModule guard.
                    AppReviewRepositoryImpl appReviewRepository = (AppReviewRepositoryImpl) appComponent.appReviewRepositoryProvider.get();
                    appComponent.viewModule.getClass();
                    Intrinsics.checkNotNullParameter(appReviewRepository, "appReviewRepository");
                    ServiceHub appReviewHub = new ServiceHub(appReviewRepository);
                    CountryRepository storeRepository = (CountryRepository) appComponent.storeRepositoryProvider.get();
                    appComponent.storeDaoHost.getClass();
                    Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
                    // The store repository feeds an AnalyticsTracker here, while cases 0, 16 and
                    // 72 wrap the same provider value in StoreCodeRepository.
                    AnalyticsTracker storeTracker = new AnalyticsTracker(storeRepository);
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // The login and logout MainActivity asks the view model for (the uncalled
                    // loginInteractor: the session manager, the credentials repository and the error
                    // handler), and the push subscription updatePushConsent sends the notification
                    // choices to (as case 62 builds it).
                    LoginInteractor loginInteractor = appComponent.loginInteractor();
                    SubscriptionService pushSubscriptions = moduleComponent.createNotificationSettingsRepository();
                    // MainViewModel takes 34 positional arguments and several types repeat, such
                    // as the two ObjectAdapter values fourth and fifth and two AuthRepository
                    // values from different create calls seventh and ninth, so a reordering among
                    // them would still compile.
                    return new MainViewModel(loadingState, resultFetcher, itemCountHolder, localAdapter, authAdapter, authResolution, authRepository, navigator, storeUseCaseDelegate, messageQueue, navigationRunner, listInfoUseCase, apiFactory, orderRepositoryB, authSessionUseCase, getLocalConsentsUseCase, trackingClient, crashReporter, analytics,
                            messaging, trackersConfig, snowplowStarter, pushHelper, pushPreferences, consentStore, configHub, prefsHolder, preferencesMapper, appReviewHub, storeTracker, storeUseCase, errorHandler,
                            loginInteractor, pushSubscriptions);
                }
            case 44:
                {
                    // Case 44 pairs the data fetch use case with the LoginRepository from
                    // loginRepositoryProvider and the shared error handler.
                    DataFetchUseCase productUseCase = (DataFetchUseCase) moduleComponent.dataFetchUseCaseProvider.get();
                    LoginRepository loginRepository = (LoginRepository) moduleComponent.loginRepositoryProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new GiftCardsViewModel(productUseCase, loginRepository, errorHandler);
                }
            case 45:
                {
                    // Case 45 builds a LoginRepository over the gift card StoreRepository;
                    // networkHolder is guarded only after the repository is fetched, and the
                    // repository is null-checked under the name repository.
                    ApiScope productModule = moduleComponent.networkHolder;
                    StoreRepository catalogRepository = (StoreRepository) moduleComponent.giftCardStoreRepositoryProvider.get();
                    productModule.getClass();
                    Intrinsics.checkNotNullParameter(catalogRepository, "repository");
                    return new LoginRepository(catalogRepository);
                }
            case 46:
                {
                    // Case 46 wraps the AppDataGateway from createAppDataGatewayB as
                    // PagedListLoader kind 25, the construction case 16 uses, and passes it first
                    // to MyDealsViewModel.
                    AppDataGateway appDataGateway = appComponent.createAppDataGatewayB();
                    appComponent.productModule.getClass();
                    PagedListLoader productAdapter = new PagedListLoader(appDataGateway, 25);
                    FavoritesRepository localDataSource = appComponent.featureRepository();
                    appComponent.localDataModule.getClass();
                    ResultFetcher resultFetcher = new ResultFetcher(localDataSource);
                    DelayedStateSource delayedStateSourceB = appComponent.createDelayedStateSourceB();
                    ServiceHub serviceHub = appComponent.createServiceHub();
                    ItemRepositoryLoader productDetailsRepo = (ItemRepositoryLoader) appComponent.itemRepositoryLoaderProvider.get();
                    appComponent.productDetailsModule.getClass();
                    Intrinsics.checkNotNullParameter(productDetailsRepo, "productDetailsRepo");
                    MultiTypeDelegate productDetailsDelegate = new MultiTypeDelegate(productDetailsRepo, 26);
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    GetImageUrlUseCase imageUrlUseCase = appComponent.createImageUrlUseCase();
                    WalletApi storeDataSource = appComponent.createStoreDataSource();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new MyDealsViewModel(productAdapter, resultFetcher, delayedStateSourceB, serviceHub, productDetailsDelegate, storeUseCase, imageUrlUseCase, storeDataSource, eventChannel, errorHandler);
                }
            case 47:
                {
                    OrderDataRepository cartApiGateway = appComponent.createCartApiGateway();
                    appComponent.memberServiceModule.getClass();
                    ObjectAdapter cartApiAdapter = new ObjectAdapter(cartApiGateway, 27);
                    // ItemListViewModel takes the cart API adapter and the IsFeatureActiveUseCase
                    // from secondaryRepository(), the same feature source cases 16, 48 and 61 use.
                    IsFeatureActiveUseCase profileMapper = appComponent.secondaryRepository();
                    return new ItemListViewModel(cartApiAdapter, profileMapper);
                }
            case 48:
                {
                    // Case 48 builds its AuthSessionUseCase directly from the provider's
                    // AuthSessionManager after the authModule guard, while case 43 gets one from
                    // createAuthSessionUseCase and case 89 builds it inline.
                    BackgroundLoader backgroundLoader = appComponent.createBackgroundLoader();
                    AuthSessionManager authSessionManager = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    appComponent.authModule.getClass();
                    Intrinsics.checkNotNullParameter(authSessionManager, "authRepository");
                    AuthSessionUseCase authSessionUseCase = new AuthSessionUseCase(authSessionManager);
                    IsFeatureActiveUseCase profileMapper = appComponent.secondaryRepository();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // The login's credentials (CredentialsRepository's login), as AppComponent.loginInteractor wraps them.
                    CredentialsInteractor credentialsInteractor = new CredentialsInteractor((CredentialsRepository) appComponent.credentialsRepositoryProvider.get());
                    return new ProfileViewModel(backgroundLoader, authSessionUseCase, profileMapper, errorHandler, credentialsInteractor);
                }
            case 49:
                {
                    // Case 49 wraps the returns API in a ReturnLabelLoader after the
                    // digitalReturnsModule guard and combines it with the module's returns
                    // wrapper.
                    DigitalReturnsRepository returnsApi = appComponent.createDigitalReturnsApi();
                    appComponent.digitalReturnsModule.getClass();
                    ReturnLabelLoader returnsHandler = new ReturnLabelLoader(returnsApi);
                    SuspendCallWrapper returnsWrapper = (SuspendCallWrapper) moduleComponent.suspendCallWrapperProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new ReturnDetailsViewModel(returnsHandler, returnsWrapper, errorHandler);
                }
            case 50:
                {
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    DigitalReturnsRepository returnsApi = appComponent.createDigitalReturnsApi();
                    appComponent.digitalReturnsModule.getClass();
                    // The single error handler fetched here goes both to PagingSourceImpl and to
                    // PagedListViewModel, so both hold the same reference, whatever the provider's
                    // scope.
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // The returns holder is the returns list's paging source (PagingSourceImpl over the returns repository).
                    PagingSourceImpl returnsRepositoryHolder = new PagingSourceImpl(returnsApi, errorHandler);
                    return new PagedListViewModel(storeUseCase, returnsRepositoryHolder, errorHandler);
                }
            case 51:
                {
                    // Case 51 fetches the notification repository holder four times, each with the
                    // pageModule guard and a null check under notificationInboxRepo, for four
                    // wrappers: PagedListLoader kind 26, RepositoryGateway, ClassResolution kind
                    // 25 and WrapperAdapter kind 14.
                    NotificationRepositoryHolder inboxRepo = (NotificationRepositoryHolder) appComponent.notificationRepositoryHolderProvider.get();
                    appComponent.pageModule.getClass();
                    Intrinsics.checkNotNullParameter(inboxRepo, "notificationInboxRepo");
                    PagedListLoader inboxAdapter = new PagedListLoader(inboxRepo, 26);
                    NotificationRepositoryHolder inboxRepo2 = (NotificationRepositoryHolder) appComponent.notificationRepositoryHolderProvider.get();
                    appComponent.pageModule.getClass();
                    Intrinsics.checkNotNullParameter(inboxRepo2, "notificationInboxRepo");
                    RepositoryGateway inboxGateway = new RepositoryGateway(inboxRepo2);
                    NotificationRepositoryHolder inboxRepo3 = (NotificationRepositoryHolder) appComponent.notificationRepositoryHolderProvider.get();
                    appComponent.pageModule.getClass();
                    Intrinsics.checkNotNullParameter(inboxRepo3, "notificationInboxRepo");
                    ClassResolution inboxResolution = new ClassResolution(inboxRepo3, 25);
                    NotificationRepositoryHolder inboxRepo4 = (NotificationRepositoryHolder) appComponent.notificationRepositoryHolderProvider.get();
                    appComponent.pageModule.getClass();
                    Intrinsics.checkNotNullParameter(inboxRepo4, "notificationInboxRepo");
                    WrapperAdapter inboxWrapper = new WrapperAdapter(inboxRepo4, 14);
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new NotificationPreferencesViewModel(inboxAdapter, inboxGateway, inboxResolution, inboxWrapper, eventChannel, errorHandler);
                }
            case 52:
                {
                    // Case 52 passes the provider's AuthSessionManager as fetched, along with the
                    // module's second order repository variant.
                    AuthSessionManager authSessionManager = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    OrderRepository orderRepositoryB = moduleComponent.createOrderRepositoryB();
                    ConsentStore consentStore = appComponent.createConsentStore();
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    return new CheckoutFormViewModel(authSessionManager, orderRepositoryB, consentStore, authRepository);
                }
            case 53:
                {
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    // DelegateViewModel has a no-argument constructor and takes its store use case
                    // through setMultiTypeDelegate; the setter runs before the object is returned,
                    // so callers of get() never receive it without a delegate.
                    DelegateViewModel viewModel = new DelegateViewModel();
                    viewModel.setMultiTypeDelegate(storeUseCase);
                    return viewModel;
                }
            case 54:
                {
                    EventLiveDataHolder navigator = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
                    ProfileAccountApi profileAccountApi = appComponent.createProfileAccountApi();
                    appComponent.profileModule.getClass();
                    UserRepository userRepository = new UserRepository(profileAccountApi);
                    UserPreferences preferencesStore = appComponent.createPreferencesStore();
                    AnalyticsTracker analyticsTracker = appComponent.createAnalyticsTracker();
                    StoreCodeRepository storeCodeRepository = appComponent.createStoreCodeRepository();
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    return new GenderSelectionViewModel(navigator, userRepository, preferencesStore, analyticsTracker, storeCodeRepository, storeUseCase);
                }
            case 55:
                {
                    EventLiveDataHolder navigator = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
                    // The app version repository is guarded by appVersionModule, null-checked and
                    // wrapped in a ServiceHub, whereas case 72 wraps the same provider value four
                    // ways.
                    AppVersionFetcher appVersionRepository = (AppVersionFetcher) appComponent.appVersionFetcherProvider.get();
                    appComponent.appVersionModule.getClass();
                    Intrinsics.checkNotNullParameter(appVersionRepository, "appVersionRepository");
                    ServiceHub appVersionHub = new ServiceHub(appVersionRepository);
                    MessageQueue messageQueue = appComponent.createMessageQueue();
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    return new VersionCheckViewModel(navigator, appVersionHub, messageQueue, authRepository);
                }
            case 56:
                {
                    // Case 56 guards each subscription service with sessionHolder and passes the
                    // gateway first and the updater second.
                    SubscriptionService appDataGateway = moduleComponent.createNotificationSettingsRepository();
                    moduleComponent.sessionHolder.getClass();
                    // The session gateway and the user info parser each get their own
                    // createNotificationSettingsRepository call.
                    SubscriptionPreferencesGateway sessionGateway = new SubscriptionPreferencesGateway(appDataGateway);
                    SubscriptionService appDataGateway2 = moduleComponent.createNotificationSettingsRepository();
                    moduleComponent.sessionHolder.getClass();
                    SubscriptionPreferencesUpdater userInfoParser = new SubscriptionPreferencesUpdater(appDataGateway2);
                    return new SubscriptionPreferencesViewModel(sessionGateway, userInfoParser);
                }
            case 57:
                {
                    // The RepositoryHolder from repoProvider is null-checked after the feedModule
                    // guard and wrapped in a ProfileMapperAdapter, the type case 43 builds over
                    // shared preferences.
                    RepositoryHolder repo = (RepositoryHolder) appComponent.repoProvider.get();
                    // The e-mail repository's module: FeedModule, which no other provider reads
                    // (feedDataSource builds the e-mail change repository).
                    appComponent.feedModule.getClass();
                    Intrinsics.checkNotNullParameter(repo, "repo");
                    ProfileMapperAdapter repoMapper = new ProfileMapperAdapter(repo);
                    // cacheHolder is only null-checked here; the ChannelFlowHolder built below
                    // takes no argument from it.
                    moduleComponent.cacheHolder.getClass();
                    // A new ChannelFlowHolder per call means each OutOfStockSheetViewModel has its own
                    // instance; it is not shared with other view models.
                    ChannelFlowHolder channelFlowHolder = new ChannelFlowHolder();
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    AuthRepository storeUseCaseDelegate = appComponent.createStoreUseCaseDelegate();
                    // After the dataStore guard, the IO dispatcher from kotlinx.coroutines
                    // Dispatchers is checked non-null and passed fifth; the product notification
                    // store is fetched last, inside the argument list.
                    moduleComponent.dataStore.getClass();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(io);
                    return new OutOfStockSheetViewModel(repoMapper, channelFlowHolder, authRepository, storeUseCaseDelegate, io, (ProductNotificationStore) appComponent.productNotificationStoreProvider.get());
                }
            case 59:
                {
                    // The personalisation screen's own view model (favourite brands).
                    BrandRemoteRepository brandFavoriteRepo = (BrandRemoteRepository) appComponent.brandRemoteRepositoryProvider.get();
                    // Three brandRemoteRepositoryProvider fetches, each guarded by brandModule and
                    // null-checked under brandFavoriteRepo, become BrandFactory, AppDataGateway
                    // kind 21 and ProxyHandler kind 17, ProductsViewModel's first three arguments.
                    appComponent.brandModule.getClass();
                    Intrinsics.checkNotNullParameter(brandFavoriteRepo, "brandFavoriteRepo");
                    BrandFactory brandFactory = new BrandFactory(brandFavoriteRepo);
                    BrandRemoteRepository brandFavoriteRepo2 = (BrandRemoteRepository) appComponent.brandRemoteRepositoryProvider.get();
                    appComponent.brandModule.getClass();
                    Intrinsics.checkNotNullParameter(brandFavoriteRepo2, "brandFavoriteRepo");
                    AppDataGateway brandGateway = new AppDataGateway(brandFavoriteRepo2, 21);
                    BrandRemoteRepository brandFavoriteRepo3 = (BrandRemoteRepository) appComponent.brandRemoteRepositoryProvider.get();
                    appComponent.brandModule.getClass();
                    Intrinsics.checkNotNullParameter(brandFavoriteRepo3, "brandFavoriteRepo");
                    ProxyHandler brandHandler = new ProxyHandler(brandFavoriteRepo3, 17);
                    // Her profile info (mode 0: gender and sizes, which GenderLoadCoroutine reads), as the
                    // address form builds it; createBackgroundLoader's mode 1 gives the delivery countries.
                    BackgroundLoader backgroundLoader = new BackgroundLoader(0, appComponent.createProfileAccountApi());
                    // This ClassResolution comes from createClassResolution, not from a wrapped
                    // repository like the kind-numbered ClassResolution instances of other
                    // branches.
                    ClassResolution classResolution = appComponent.createClassResolution();
                    // The brand list's source (LoadBrandListAction reads the brands through it), as
                    // createCmsApi builds it for the brand screen; createWrapperAdapter is the token store.
                    WrapperAdapter wrapperAdapter = appComponent.createCmsApi();
                    // Two PageLoader instances wrap separate personalisationRepositoryProvider
                    // fetches and go to positions seven and eleven; BrandFilter and
                    // BrandsStateHolder are created with no arguments after profileModule guards,
                    // so each ProductsViewModel gets its own.
                    SizeSettingsStore personalisationRepository = (SizeSettingsStore) appComponent.personalisationRepositoryProvider.get();
                    appComponent.profileModule.getClass();
                    Intrinsics.checkNotNullParameter(personalisationRepository, "personalisationRepository");
                    PageLoader pageLoader = new PageLoader(personalisationRepository);
                    ProfileAccountApi profileAccountApi = appComponent.createProfileAccountApi();
                    appComponent.profileModule.getClass();
                    UserRepository userRepository = new UserRepository(profileAccountApi);
                    appComponent.profileModule.getClass();
                    BrandFilter brandFilter = new BrandFilter();
                    appComponent.profileModule.getClass();
                    BrandsStateHolder brandsStateHolder = new BrandsStateHolder();
                    SizeSettingsStore personalisationRepository2 = (SizeSettingsStore) appComponent.personalisationRepositoryProvider.get();
                    appComponent.profileModule.getClass();
                    Intrinsics.checkNotNullParameter(personalisationRepository2, "personalisationRepository");
                    PageLoader pageLoader2 = new PageLoader(personalisationRepository2);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new ProductsViewModel(brandFactory, brandGateway, brandHandler, backgroundLoader, classResolution, wrapperAdapter, pageLoader, userRepository, brandFilter, brandsStateHolder, pageLoader2, errorHandler);
                }
            case 60:
                {
                    // Case 60 builds a CheckoutUseCase and a BackgroundRunner from two order
                    // repositories, both under the dataStore guard.
                    OrderRepository orderRepository = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutUseCase checkoutUseCase = new CheckoutUseCase(orderRepository);
                    OrderRepository orderRepository2 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    BackgroundRunner trackersConfig = new BackgroundRunner(orderRepository2);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // Hilt's Contexts.getApplication resolves the Application from the application
                    // context held by appContextModule; the result is checked non-null before
                    // PickupPointViewModel receives it last.
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(appComponent.appContextModule.applicationContext);
                    Preconditions.checkNotNullFromProvides(application);
                    return new PickupPointViewModel(checkoutUseCase, trackersConfig, errorHandler, application);
                }
            case 61:
                {
                    // Case 61 takes the store use case delegate and the auth repository from two
                    // different create calls, both typed AuthRepository; ProfileScreenViewModel
                    // gets them second and third.
                    EventLiveDataHolder navigator = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
                    AuthRepository storeUseCaseDelegate = appComponent.createStoreUseCaseDelegate();
                    AuthRepository authRepository = appComponent.createAuthRepository();
                    AnalyticsTracker analyticsTracker = appComponent.createAnalyticsTracker();
                    StoreCodeRepository storeCodeRepository = appComponent.createStoreCodeRepository();
                    GetStoreConfigUseCase storeUseCase = appComponent.createStoreUseCase();
                    // The notification holder is wrapped in a RepositoryGateway as in case 51,
                    // after the pageModule guard; the profile cache comes unwrapped from its
                    // provider.
                    NotificationRepositoryHolder inboxRepo = (NotificationRepositoryHolder) appComponent.notificationRepositoryHolderProvider.get();
                    appComponent.pageModule.getClass();
                    Intrinsics.checkNotNullParameter(inboxRepo, "notificationInboxRepo");
                    RepositoryGateway inboxGateway = new RepositoryGateway(inboxRepo);
                    IsFeatureActiveUseCase profileMapper = appComponent.secondaryRepository();
                    ProfileCache profileCache = (ProfileCache) appComponent.profileCacheProvider.get();
                    return new ProfileScreenViewModel(navigator, storeUseCaseDelegate, authRepository, analyticsTracker, storeCodeRepository, storeUseCase, inboxGateway, profileMapper, profileCache);
                }
            case 62:
                {
                    // The first subscription service is used twice, inside DatabaseFactory kind 29
                    // and as NotificationSettingsViewModel's first argument; the second feeds
                    // ContentHandlerHub kind 17.
                    SubscriptionService appDataGateway = moduleComponent.createNotificationSettingsRepository();
                    moduleComponent.sessionHolder.getClass();
                    DatabaseFactory sessionFactory = new DatabaseFactory(appDataGateway, 29);
                    SubscriptionService appDataGateway2 = moduleComponent.createNotificationSettingsRepository();
                    ContentHandlerHub contentHandlerHub = new ContentHandlerHub(appDataGateway2, 17);
                    moduleComponent.userHolder.getClass();
                    // This order repository is built directly from two session objects made from
                    // separate createNotificationSettingsRepository calls. Checkout branches instead call
                    // createOrderRepository. The userHolder check happens after both parts exist
                    // but before they are combined.
                    OrderRepository orderRepository = new OrderRepository(sessionFactory, contentHandlerHub);
                    ConsentStore consentStore = appComponent.createConsentStore();
                    // The auth repository holder comes from the module's provider field; case 63
                    // builds an AuthRepositoryHolder over the AuthSessionManager.
                    AuthRepositoryHolder authRepositoryHolder = (AuthRepositoryHolder) moduleComponent.authRepositoryHolderProvider.get();
                    moduleComponent.pageFlow.getClass();
                    Context context = moduleComponent.appComponent.appContextModule.applicationContext;
                    moduleComponent.pageFlow.getClass();
                    // The channel id is read from the string resource through the application
                    // context on each get() call, and pageFlow is null-checked before the context
                    // read, before the lookup and again before the view model is built.
                    String channelId = context.getString(R.string.transaction_notification_channel_id);
                    Intrinsics.checkNotNullExpressionValue(channelId, "getString(...)");
                    moduleComponent.pageFlow.getClass();
                    return new NotificationSettingsViewModel(appDataGateway, consentStore, authRepositoryHolder, channelId);
                }
            case 63:
                {
                    // Case 63 returns a holder over the provider's AuthSessionManager, passed as
                    // fetched.
                    AuthSessionManager authSessionManager = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    return new AuthRepositoryHolder(authSessionManager);
                }
            case 64:
                // Case 64, like 14 and 41, reads neither component; each call returns a new
                // instance.
                return new QuantitySelectorHolder();
            case 65:
                {
                    // The cart service gateway becomes ClassResolution kind 16 after the
                    // cartModule guard.
                    PersonalDataGateway cartServiceGateway = appComponent.createCartServiceGateway();
                    appComponent.cartModule.getClass();
                    ClassResolution cartResolution = new ClassResolution(cartServiceGateway, 16);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new TextInputViewModel(cartResolution, errorHandler);
                }
            case 66:
                {
                    SuspendCallWrapper returnsWrapper = (SuspendCallWrapper) moduleComponent.suspendCallWrapperProvider.get();
                    String storeCode = (String) moduleComponent.storeCodeProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new EmailViewModel(returnsWrapper, storeCode, errorHandler);
                }
            case 67:
                {
                    // Cases 67, 68 and 69 form another chain by type: ReturnsListViewModel takes a
                    // ProductSearchPagingSource, which case 68 builds from a RequestExecutor,
                    // which case 69 builds from the digital returns API. Cases 67 and 68 reach the
                    // previous type only through module provider fields.
                    ProductSearchPagingSource pagingSource = (ProductSearchPagingSource) moduleComponent.productSearchPagingSourceProvider.get();
                    return new ReturnsListViewModel(pagingSource);
                }
            case 68:
                {
                    UseCaseHost returnsModule = moduleComponent.contextHolder;
                    RequestExecutor getReturnsUseCase = (RequestExecutor) moduleComponent.requestExecutorProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // contextHolder is guarded only after both inputs are fetched, then each input
                    // is null-checked by name before the paging source is built.
                    returnsModule.getClass();
                    Intrinsics.checkNotNullParameter(getReturnsUseCase, "getReturnsUseCase");
                    Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
                    return new ProductSearchPagingSource(getReturnsUseCase, errorHandler);
                }
            case 69:
                {
                    UseCaseHost returnsModule = moduleComponent.contextHolder;
                    DigitalReturnsRepository returnsApi = appComponent.createDigitalReturnsApi();
                    returnsModule.getClass();
                    return new RequestExecutor(returnsApi);
                }
            case 70:
                {
                    appComponent.createSearchResultRepository();
                    appComponent.searchResultModule.getClass();
                    Intrinsics.checkNotNullParameter(Dispatchers.getIO(), "ioDispatcher");
                    // ModelAdapter kind 13 is built from its kind alone and becomes
                    // SearchSuggestionsViewModel's first argument.
                    ModelAdapter modelAdapter = new ModelAdapter(13);
                    SearchPaymentDataSource searchDelegate = appComponent.createMultiTypeDelegate2();
                    TaggedHolder dataSource = appComponent.createDataSourceAdapter();
                    appComponent.searchModule.getClass();
                    // Three createDataSourceAdapter calls, each under the searchModule guard, give
                    // a SuspendCalls, an ObjectAdapter kind 29 and a second SuspendCalls, passed
                    // as arguments three, four and five in the order built.
                    SuspendCalls suspendCalls = new SuspendCalls(dataSource);
                    TaggedHolder dataSource2 = appComponent.createDataSourceAdapter();
                    appComponent.searchModule.getClass();
                    ObjectAdapter dataAdapter = new ObjectAdapter(dataSource2, 29);
                    TaggedHolder dataSource3 = appComponent.createDataSourceAdapter();
                    appComponent.searchModule.getClass();
                    SuspendCalls suspendCalls2 = new SuspendCalls(dataSource3);
                    ListingRepository productRepository = appComponent.createProductRepository();
                    appComponent.listingModule.getClass();
                    // Two PreferencesStore instances wrap separate createProductRepository results
                    // under listingModule guards and go sixth and seventh; sharing a type, only
                    // their position tells them apart.
                    PreferencesStore preferencesStore = new PreferencesStore(productRepository);
                    ListingRepository productRepository2 = appComponent.createProductRepository();
                    appComponent.listingModule.getClass();
                    PreferencesStore preferencesStore2 = new PreferencesStore(productRepository2);
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new SearchSuggestionsViewModel(modelAdapter, searchDelegate, suspendCalls, dataAdapter, suspendCalls2, preferencesStore, preferencesStore2, eventChannel, errorHandler);
                }
            case 72:
                {
                    AuthSessionManager authSessionManager = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    CredentialsRepository authStateRepository = (CredentialsRepository) appComponent.credentialsRepositoryProvider.get();
                    appComponent.localDataModule.getClass();
                    Intrinsics.checkNotNullParameter(authStateRepository, "repository");
                    // The credentials repository is checked under the name repository after a
                    // localDataModule guard, then wrapped in an AnonymousLoginRunner that
                    // SessionCheckRepository takes second.
                    AnonymousLoginRunner authStateRunner = new AnonymousLoginRunner(authStateRepository);
                    AuthSessionManager authSessionManager2 = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    WrapperAdapter securityProvider = appComponent.createSecurityProvider();
                    appComponent.authModule.getClass();
                    Intrinsics.checkNotNullParameter(authSessionManager2, "authRepository");
                    // MultiHolder kind 13 pairs the second AuthSessionManager with the security
                    // provider; case 72 builds this pairing twice, once for SessionCheckRepository
                    // and once as AppStartViewModel's sixth argument.
                    MultiHolder authSessionHolder = new MultiHolder(13, authSessionManager2, securityProvider);
                    appComponent.authModule.getClass();
                    // authSessionManager was taken from the provider at the start of the branch
                    // but is checked only here, right before SessionCheckRepository receives it. The
                    // other three auth session values are each fetched and checked separately,
                    // next to the object that wraps them.
                    Intrinsics.checkNotNullParameter(authSessionManager, "authRepository");
                    SessionCheckRepository sessionCheckRepository = new SessionCheckRepository(authSessionManager, authStateRunner, authSessionHolder);
                    // Four app version fetches feed this branch: three become a ContentHandlerHub
                    // kind 16, a RepositoryDispatcher kind 26 and the raw repository, which
                    // AppDataManager kind 9 combines with the flag false; the fourth becomes an
                    // AppVersionHelper.
                    AppVersionFetcher appVersionRepository = (AppVersionFetcher) appComponent.appVersionFetcherProvider.get();
                    appComponent.appVersionModule.getClass();
                    Intrinsics.checkNotNullParameter(appVersionRepository, "appVersionRepository");
                    ContentHandlerHub appVersionHub = new ContentHandlerHub(appVersionRepository, 16);
                    AppVersionFetcher appVersionRepository2 = (AppVersionFetcher) appComponent.appVersionFetcherProvider.get();
                    Intrinsics.checkNotNullParameter(appVersionRepository2, "appVersionRepository");
                    RepositoryDispatcher appVersionDispatcher = new RepositoryDispatcher(appVersionRepository2, 26);
                    AppVersionFetcher appVersionRepository3 = (AppVersionFetcher) appComponent.appVersionFetcherProvider.get();
                    Intrinsics.checkNotNullParameter(appVersionRepository3, "appVersionRepository");
                    AppDataManager appVersionManager = new AppDataManager(appVersionHub, appVersionDispatcher, appVersionRepository3, 9, false);
                    AppVersionFetcher appVersionRepository4 = (AppVersionFetcher) appComponent.appVersionFetcherProvider.get();
                    appComponent.appVersionModule.getClass();
                    Intrinsics.checkNotNullParameter(appVersionRepository4, "appVersionRepository");
                    AppVersionHelper appVersionHelper = new AppVersionHelper(appVersionRepository4);
                    AppDataManager navigationRepository = appComponent.createNavigationRepository();
                    appComponent.navigationDatabaseModule.getClass();
                    ListInfoUseCase listInfoUseCase = new ListInfoUseCase(navigationRepository);
                    AuthSessionManager authSessionManager3 = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    appComponent.authModule.getClass();
                    Intrinsics.checkNotNullParameter(authSessionManager3, "authRepository");
                    // A third AuthSessionManager fetch becomes an AuthDispatcher, passed fifth.
                    AuthDispatcher authDispatcher = new AuthDispatcher(authSessionManager3);
                    AuthSessionManager authSessionManager4 = (AuthSessionManager) appComponent.authRepositoryProvider.get();
                    WrapperAdapter securityProvider2 = appComponent.createSecurityProvider();
                    appComponent.authModule.getClass();
                    Intrinsics.checkNotNullParameter(authSessionManager4, "authRepository");
                    MultiHolder authSessionHolder2 = new MultiHolder(13, authSessionManager4, securityProvider2);
                    AppReviewRepositoryImpl appReviewRepository = (AppReviewRepositoryImpl) appComponent.appReviewRepositoryProvider.get();
                    appComponent.viewModule.getClass();
                    Intrinsics.checkNotNullParameter(appReviewRepository, "appReviewRepository");
                    ClassResolution appReviewResolution = new ClassResolution(appReviewRepository, 19);
                    // The feature flags' repository, whose sync the start runs before it asks for the consent status.
                    FeatureFlagRepository networkMonitor = appComponent.secondaryDataSource();
                    CountryRepository storeRepository = (CountryRepository) appComponent.storeRepositoryProvider.get();
                    appComponent.storeDaoHost.getClass();
                    Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
                    StoreCodeRepository storeCodeRepository = new StoreCodeRepository(storeRepository);
                    ConsentStore consentStore = appComponent.createConsentStore();
                    RequestWrapper requestWrapper = (RequestWrapper) appComponent.requestWrapperProvider.get();
                    // Two more preference fetches, each with its own guard and null check, become
                    // a PushTokenStore and a PreferencesHolder, the view model's twelfth and
                    // thirteenth arguments.
                    SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                    appComponent.sharedPreferencesModule.getClass();
                    Intrinsics.checkNotNullParameter(preferences, "pref");
                    PushTokenStore pushTokenStore = new PushTokenStore(preferences);
                    SharedPreferences preferences1 = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
                    appComponent.sharedPreferencesModule.getClass();
                    Intrinsics.checkNotNullParameter(preferences1, "pref");
                    PreferencesHolder prefsHolder = new PreferencesHolder(preferences1);
                    MessageQueue messageQueue = appComponent.createMessageQueue();
                    ErrorLogger errorLogger = appComponent.createErrorLogger();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // AppStartViewModel takes two values built on auth session managers. Positions,
                    // not types, tell them apart.
                    return new AppStartViewModel(sessionCheckRepository, appVersionManager, appVersionHelper, listInfoUseCase, authDispatcher, authSessionHolder2, appReviewResolution, networkMonitor, storeCodeRepository, consentStore, requestWrapper, pushTokenStore, prefsHolder, messageQueue, errorLogger, errorHandler);
                }
            case 73:
                {
                    // Cases 73 and 76 share one shape: the checkout use case, an IoWorker over one
                    // order repository, a CheckoutStepUseCase over another, and the search state.
                    // They differ in the IoWorker kind, 3 here and 0 in case 76, and case 76 also
                    // passes the error handler.
                    CheckoutUseCase checkoutUseCase = moduleComponent.createCheckoutRepository();
                    OrderRepository orderRepository = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    IoWorker orderWorker = new IoWorker(orderRepository, 3);
                    OrderRepository orderRepository2 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutStepUseCase checkoutStep = new CheckoutStepUseCase(orderRepository2);
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.searchStateHolderProvider.get();
                    return new SummarySectionViewModel(checkoutUseCase, orderWorker, checkoutStep, searchState);
                }
            case 74:
                {
                    // The thank-you page (ThankYouPageFragment's ThankYouPageNavigation).
                    ThankYouPageRepository formGateway = moduleComponent.createThankYouPageRepository();
                    moduleComponent.localeHolder.getClass();
                    // Each form wrapper gets its own createThankYouPageRepository or createObjectAdapter
                    // call. All four are guarded by the form module check.
                    WrapperAdapter formAdapter = new WrapperAdapter(formGateway, 25);
                    ThankYouPageRepository formGateway2 = moduleComponent.createThankYouPageRepository();
                    moduleComponent.localeHolder.getClass();
                    AppDataGateway formDataGateway = new AppDataGateway(formGateway2, 20);
                    ObjectAdapter objectAdapter = moduleComponent.createObjectAdapter();
                    moduleComponent.localeHolder.getClass();
                    WrapperAdapter objectWrapper = new WrapperAdapter(objectAdapter, 21);
                    ObjectAdapter objectAdapter2 = moduleComponent.createObjectAdapter();
                    moduleComponent.localeHolder.getClass();
                    MultiTypeDelegate objectDelegate = new MultiTypeDelegate(objectAdapter2, 15);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    AnalyticsEventTracker eventChannel = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
                    // FormViewModel takes two WrapperAdapter values, kinds 25 and 21, first and
                    // third, and the error handler before the event channel, the reverse of the
                    // order cases 23, 35 and 51 use.
                    return new FormViewModel(formAdapter, formDataGateway, objectWrapper, objectDelegate, errorHandler, eventChannel);
                }
            case 75:
                {
                    // Cases 75 and 77 each pass a single summary item repository from the module,
                    // to ItemViewModel and SessionViewModel respectively; cases 5 and 42 use the
                    // same create call.
                    IoWorker summaryItemRepository = moduleComponent.createSummaryItemRepository();
                    return new ItemViewModel(summaryItemRepository);
                }
            case 76:
                {
                    CheckoutUseCase checkoutUseCase = moduleComponent.createCheckoutRepository();
                    OrderRepository orderRepository = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    IoWorker orderWorker = new IoWorker(orderRepository, 0);
                    OrderRepository orderRepository2 = moduleComponent.createOrderRepository();
                    moduleComponent.dataStore.getClass();
                    CheckoutStepUseCase checkoutStep = new CheckoutStepUseCase(orderRepository2);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    SearchStateHolder searchState = (SearchStateHolder) appComponent.searchStateHolderProvider.get();
                    return new VoucherSectionViewModel(checkoutUseCase, orderWorker, checkoutStep, errorHandler, searchState);
                }
            case 77:
                {
                    IoWorker summaryItemRepository = moduleComponent.createSummaryItemRepository();
                    return new SessionViewModel(summaryItemRepository);
                }
            case 78:
                // Ids 78 to 86 return factory scope objects that hold this provider rather than a
                // finished view model; through it they can read the public appComponent,
                // moduleComponent and providerId fields.
                return new FactoryScope(this);
            case 79:
                return new FactoryScope2(this);
            case 80:
                return new FactoryScope3(this);
            case 81:
                return new FactoryScope4(this);
            case 82:
                return new FactoryScope5(this);
            case 83:
                return new FactoryScope6(this);
            case 84:
                return new FactoryScope7(this);
            case 85:
                return new FactoryScope8(this);
            case 86:
                return new FactoryScope9(this);
            case 87:
                {
                    // The My profile screen's view model (MyProfileFragment, my_profile_graph), over the profile
                    // account calls as case 59's UserRepository is built.
                    ProfileAccountApi profileAccountApi = appComponent.createProfileAccountApi();
                    appComponent.profileModule.getClass();
                    UserRepository userRepository = new UserRepository(profileAccountApi);
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new MyProfileViewModel(userRepository, errorHandler);
                }
            case 88:
                {
                    // The forgot-password screen's view model (ForgotPasswordFragment), over the profile's remote
                    // data source that createProfileAccountApi's account calls hold.
                    ProfileRemoteDataSource accountRepository = (ProfileRemoteDataSource) appComponent.createProfileAccountApi().second;
                    // By this point the cast of createProfileAccountApi's second field has
                    // succeeded; a value of any other type would have thrown ClassCastException
                    // before the error handler is fetched.
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new ForgotPasswordViewModel(accountRepository, errorHandler);
                }
            case 89:
                {
                    // The sign-up screen's view model (SignUpFragment): the store's sign-up service over the app's
                    // API client, then the login's session and credentials as case 48 builds them.
                    ProfileRemoteService profileService = (ProfileRemoteService) ((Retrofit) appComponent.apiClientProvider.get()).create(ProfileRemoteService.class);
                    // The session use case and credentials interactor are built inline from
                    // provider values, after Retrofit has produced the ProfileRemoteService from
                    // the app's Retrofit instance.
                    AuthSessionUseCase authSessionUseCase = new AuthSessionUseCase((AuthSessionManager) appComponent.authRepositoryProvider.get());
                    CredentialsInteractor credentialsInteractor = new CredentialsInteractor((CredentialsRepository) appComponent.credentialsRepositoryProvider.get());
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new LoginViewModel(new SignUpRemoteDataSource(profileService), authSessionUseCase, credentialsInteractor, errorHandler);
                }
            case 90:
                {
                    // My orders' cancel sheet (CancelOrderBottomSheet), over the order service and error
                    // logger of the orders' remote source, as createCartApiGateway builds it.
                    OrderRemoteSource orderRemoteSource = appComponent.createCartApiGateway().delegate;
                    // The service and logger are read off the orders' remote source through
                    // getters, so CancelOrderRepository holds those two values and not the source
                    // itself.
                    return new CancelOrderViewModel(new CancelOrderRepository(orderRemoteSource.getService(), orderRemoteSource.getLogger()));
                }
            case 91:
                {
                    // My profile's e-mail edit (EditEmailFragment), over the profile's remote data source as case 88.
                    ProfileRemoteDataSource accountRepository = (ProfileRemoteDataSource) appComponent.createProfileAccountApi().second;
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    return new EditEmailViewModel(accountRepository, errorHandler);
                }
            case 92:
                {
                    // The e-mail change link's confirmation (EmailChangeConfirmationFragment), over the e-mail
                    // change repository feedDataSource builds.
                    EmailManagementRepositoryImpl repository = appComponent.feedDataSource();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
                    // EmailChangeConfirmationViewModel gets the EmailManagementRepositoryImpl
                    // straight from feedDataSource(), with no wrapper.
                    return new EmailChangeConfirmationViewModel(repository, errorHandler);
                }
            case 98:
                {
                    // Trustly's payment page (TrustlyWebViewFragment), over the checkout's remote source, whose
                    // payment errors it loads.
                    return new TrustlyWebViewViewModel(moduleComponent.createOrderRepository().source);
                }
            default:
                // Ids 0 to 92 and 98 have a branch here or, while their view models don't compile, in
                // ServiceProviderPendingCases. Any other id is accepted by the constructor and
                // fails here, on every get() call, with an AssertionError that carries the id.
                throw new AssertionError(providerId);
        }
    }
}
