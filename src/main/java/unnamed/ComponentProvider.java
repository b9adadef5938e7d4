/*
 * Resolves one application dependency per call to get(), and the index fixed at construction picks
 * which switch case runs. Each case takes its inputs from the shared AppComponent: module objects
 * held in its fields, helper methods such as createSessionHolder() or reportSender(), and the
 * get() results of other provider fields. It then builds the object or returns the input it was
 * given. The providers depend on one another, for example Retrofit services over an OkHttp client
 * over interceptors. get() keeps no cache of its own, so each call runs its case again. An index
 * outside 0 to 92 ends in an AssertionError.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import retrofit2.Retrofit;
import kotlin.Pair;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.avo.inspector.AvoInspector;
import app.avo.inspector.AvoInspectorEnv;

import com.weltedor.App;
import com.weltedor.R;
import com.weltedor.frontpage.data.CmsServiceWithApiVersion;
import com.allaza.booztpay.data.remote.adapter.AccountJsonAdapter;
import com.allaza.cms.data.model.ButtonBlockRemote;
import com.allaza.cms.data.model.GridContainerRemote;
import com.allaza.cms.data.model.HorizontalContainerRemote;
import com.allaza.cms.data.model.ImageBlockRemote;
import com.allaza.cms.data.model.LayeredContainerRemote;
import com.allaza.cms.data.model.ProductBlockRemote;
import com.allaza.cms.data.model.TextBlockRemote;
import com.allaza.cms.data.model.VerticalContainerRemote;
import com.allaza.cms.data.model.VideoBlockRemote;
import com.allaza.cms.data.model.navigation.ClubNavigationRemote;
import com.allaza.cms.data.model.navigation.CmsPageNavigationRemote;
import com.allaza.cms.data.model.navigation.DeeplinkNavigationRemote;
import com.allaza.cms.data.model.navigation.LinkNavigationRemote;
import com.allaza.cms.data.model.navigation.ListingNavigationRemote;
import com.allaza.cms.data.model.navigation.LoginNavigationRemote;
import com.allaza.cms.data.model.navigation.PopupNavigationRemote;
import com.allaza.cmspage.data.remote.CmsPageService;
import com.allaza.cmspage.data.remote.CmsService;
import com.allaza.cmspage.data.remote.model.CategoryGridComponentRemote;
import com.allaza.cmspage.data.remote.model.ImageComponentRemote;
import com.allaza.cmspage.data.remote.model.MyDealsNavigationRemote;
import com.allaza.cmspage.data.remote.model.ProductListingNavigationRemote;
import com.allaza.cmspage.data.remote.model.ProductSliderComponentRemote;
import com.allaza.cmspage.data.remote.model.TextComponentRemote;
import com.allaza.cmspage.data.remote.model.WebviewNavigationRemote;
import com.allaza.deals.data.api.retrofit.DealsDataSource;
import com.allaza.navigationtree.data.local.room.NavigationDatabase;
import com.allaza.product.data.model.PriceTextSizeRemote;
import com.allaza.thankyoupage.data.model.banner.BannerPositionRemote;
import com.allaza.thankyoupage.data.model.banner.BannerSectionRemote;
import com.allaza.thankyoupage.data.model.banner.BannerTypeRemote;
import com.allaza.product.data.remote.ProductService;
import com.allaza.store.data.local.StoreDao;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.datadog.android.Datadog;
import timber.log.Timber;
import com.datadog.android.api.feature.FeatureSdkCore;
import com.datadog.android.event.EventMapper;
import com.datadog.android.log.Logger;
import com.datadog.android.log.LogsConfiguration;
import com.datadog.android.log.internal.LogsFeature;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.datadog.android.trace.TracingHeaderType;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

// Builds the dependency selected by index from the component's modules and providers.
public final class ComponentProvider implements Provider {
    /**
     * Source of every input that get() reads. Its provider fields are dereferenced on each call
     * rather than at construction, so the objects they supply are resolved when get() runs.
     */
    public final AppComponent component;
    /**
     * Selects the switch case in get(). Only 0 through 92 have cases; any other value reaches the
     * default branch.
     */
    public final int index;

    /**
     * Both values are stored without validation, so an unsupported index is only detected when
     * get() is first called.
     */
    public ComponentProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each case reads only these locals. The repeated module.getClass() calls whose results
        // are discarded act as null checks: a missing module field throws NullPointerException
        // before anything is built.
        AppComponent component = this.component;
        int index = this.index;
        switch (index) {
            case 0:
                // Settings storage is built from settingsHost and the application context. Cases
                // 2, 3, 10 and 12 obtain the context the same way, through provideContext on
                // getAppComponent2.
                return DependencyModule.provideSettingsStorage(component.settingsHost, DependencyModule.provideContext(AppComponent.getAppComponent2(component)));
            case 1:
                // The object from storeRepositoryProvider is cast to CountryRepository. If that
                // provider ever yields another type, this line throws ClassCastException rather
                // than the repository call.
                return DependencyModule.provideUserRepository(AppComponent.getAuthModule(component), (AuthLocalDataSource) component.authLocalDataSourceProvider.get(), (DeviceTokenRepository) component.deviceTokenRepositoryProvider.get(), (CountryRepository) component.storeRepositoryProvider.get());
            case 2:
                // The auth local data source reads sharedPreferencesProvider. That provider must
                // therefore be resolvable without this one, or resolution would loop.
                return DependencyModule.provideAuthLocalDataSource(AppComponent.getAuthModule(component), DependencyModule.provideContext(AppComponent.getAppComponent2(component)), (SharedPreferences) component.sharedPreferencesProvider.get());
            case 3:
                return DependencyModule.providePreferences(AppComponent.getPlaceholder2(component), DependencyModule.provideContext(AppComponent.getAppComponent2(component)));
            case 4:
                // The auth remote data source wraps an AuthService. Case 5 creates that service
                // type from the Retrofit supplied by apiClientProvider.
                return DependencyModule.provideAuthRemoteDataSource(AppComponent.getAuthModule(component), (AuthService) component.authServiceProvider.get());
            case 5:
                return DependencyModule.provideAuthService(AppComponent.getAuthModule(component), (Retrofit) component.apiClientProvider.get());
            case 6:
                // The Retrofit instance is bound to the client from okHttpClientProvider. Every
                // service later created from apiClientProvider's Retrofit therefore shares that
                // client's interceptors and timeouts.
                return DependencyModule.provideRetrofit(AppComponent.getNetworkHost(component), (OkHttpClient) component.okHttpClientProvider.get());
            case 7:{
                NetworkHost networkHost = AppComponent.getNetworkHost(component);
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                AppComponent.getNetworkHost(component);
                // A new ApiVersionInterceptor is created on each call. The auth interceptor and
                // the authenticator come from providers, and secondaryRepository() supplies the
                // last argument.
                return DependencyModule.provideOkHttpClient(networkHost, authInterceptor, new ApiVersionInterceptor(), (Authenticator) component.authenticatorProvider.get(), component.secondaryRepository());
            }
            // The auth repository combines two local data sources with three collaborators
            // obtained from component helper methods, not from provider fields.
            case 8:return DependencyModule.provideAuthRepository(AppComponent.getAuthModule(component), (AuthLocalDataSource) component.authLocalDataSourceProvider.get(), (StoreLocalDataSource) component.storeLocalDataSourceProvider.get(), component.createWrapperAdapter(), component.createSessionHolder(), component.createLoginHandler());
            case 9:
                // The store local source combines shared preferences, the StoreDao from
                // storeDaoProvider and the component's reportSender().
                return DependencyModule.provideStoreLocalDataSource(AppComponent.getStoreLocalHost(component), (SharedPreferences) component.sharedPreferencesProvider.get(), (StoreDao) component.storeDaoProvider.get(), component.reportSender());
            case 10:
                return DependencyModule.provideStoreDao(component.storeDaoHost, DependencyModule.provideContext(AppComponent.getAppComponent2(component)));
            case 11:
                // This reads contextAuthLocalDataSourceProvider, a different field from the
                // authLocalDataSourceProvider used in cases 1 and 8.
                return DependencyModule.provideLocalRepository(component.localDataModule, (AuthLocalDataSource) component.contextAuthLocalDataSourceProvider.get());
            case 12:
                return DependencyModule.provideContextDataSource(component.localDataModule, DependencyModule.provideContext(AppComponent.getAppComponent2(component)));
            case 13:{
                ProvidersScope providersScope = component.providersScope;
                WrapperAdapter wrapper = component.createWrapperAdapter();
                // The account store is passed through a null check named "repository" and then
                // wrapped in a MultiTypeDelegate before it reaches the token refresh handler.
                AccountStore accountStore = (AccountStore) component.accountRepositoryProvider.get();
                component.localDataModule.getClass();
                Intrinsics.checkNotNullParameter(accountStore, "repository");
                // The handler receives six inputs in a fixed order. Two of them (the wrapper and
                // the session holder) come from component methods, and the token fetcher and error
                // handler come from providers.
                return DependencyModule.provideTokenRefreshHandler(providersScope, wrapper, new MultiTypeDelegate(accountStore, 27), component.createSessionHolder(), (TokenFetcher) component.tokenFetcherProvider.get(), (ErrorHandler) component.errorHandlerProvider.get());
            }
            case 14:
                // The refresh-token use case is a thin layer over the loader from
                // remoteDataLoaderProvider.
                return DependencyModule.provideRefreshTokenUseCase(component.providersScope, (RemoteDataLoader) component.remoteDataLoaderProvider.get());
            case 15:
                // The remote repository gets the TokenRefresher, which case 16 builds directly
                // around a TokenApi.
                return DependencyModule.provideRemoteRepository(component.providersScope, (TokenRefresher) component.tokenRefresherProvider.get());
            case 16:{
                ProvidersScope providersScope = component.providersScope;
                TokenApi tokenApi = (TokenApi) component.tokenApiProvider.get();
                providersScope.getClass();
                Intrinsics.checkNotNullParameter(tokenApi, "service");
                // The refresher is constructed here with no module method in between. Only the
                // null check on the API guards it.
                return new TokenRefresher(tokenApi);
            }
            case 17:{
                ProvidersScope providersScope = component.providersScope;
                component.apiModule.getClass();
                // TokenApi is built on the client of key 18 (tokenApiOkHttpClientProvider, no authenticator), not
                // on okHttpClientProvider (key 7) used by the other services.
                OkHttpClient client = (OkHttpClient) component.tokenApiOkHttpClientProvider.get();
                providersScope.getClass();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                // A Moshi converter with no custom adapters is used. The builder's current
                // converter list, this factory, the builder and the service interface are all
                // handed to ApiFactory.create, which returns the service.
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                TokenApi tokenApi = (TokenApi)ApiFactory.create(builder.converterFactories(), converterFactory, builder, TokenApi.class);
                // checkNotNullFromProvides throws NullPointerException if the factory returned
                // null, so callers of this provider never receive a null TokenApi.
                Preconditions.checkNotNullFromProvides(tokenApi);
                return tokenApi;
            }
            case 18:{
                NetworkHost networkHost = component.networkHost;
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                networkHost.getClass();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                // The tracing host list holds a single host. The map built below therefore ends up
                // with exactly one key.
                Iterable iterable = CollectionsKt.listOf("shop.example");
                int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Worked sizing: collectionSizeOrDefault returns 1 for this one-element list, and
                // mapCapacity(1) gives 2 (for sizes below 3 it returns size plus 1). Since 2 is
                // below 16, the capacity is raised to 16.
                int capacity = size < 16 ? 16 : size;
                Map map = new LinkedHashMap<>(capacity);
                for (Object item : iterable) {
                    Object value1;
                    Object value2 = value1 = item;
                    String host = (String) value1;
                    // Each host maps to its own set of two header styles, Datadog and W3C trace
                    // context, so traced requests to that host carry both kinds of propagation
                    // headers.
                    map.put(value2, ArraysKt.toSet(new TracingHeaderType[]{TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT}));
                }
                // The Datadog interceptor traces requests to the hosts that are keys of this map,
                // using the header types given as the map's values.
                DatadogInterceptor tracingInterceptor = new DatadogInterceptor.Builder(map).build();
                HttpLogger httpLogger = new HttpLogger(3);
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(httpLogger);
                // BASIC level logs only the request line and the response status line with timing
                // and size. Headers and bodies are not logged.
                interceptor.level(HttpLoggingInterceptor.Level.BASIC);
                // Application interceptors run in the order they are added. The auth interceptor
                // changes the request first, tracing sees the authorised request, and the logger
                // records it last, after both have acted.
                Iterable iterable1 = CollectionsKt.listOf(new Interceptor[]{authInterceptor, tracingInterceptor, interceptor});
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect, read and write each get 30 seconds. The overall call timeout is left at
                // OkHttp's default of no limit, so one call can take longer than 30 seconds in
                // total.
                OkHttpClient.Builder builder1 = builder.connectTimeout(30L, unit).readTimeout(30L, unit).writeTimeout(30L, unit);
                for (Interceptor interceptor1 : (Iterable<Interceptor>) iterable1) {
                    builder1.addInterceptor(interceptor1);
                }
                OkHttpClient client = builder1.build();
                Preconditions.checkNotNullFromProvides(client);
                return client;
            }
            case 19:{
                NetworkHost networkHost = component.networkHost;
                ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.get();
                networkHost.getClass();
                // The context holder is null-checked under the parameter name "networkMonitor" and
                // becomes the only constructor argument of the ErrorPresenter.
                Intrinsics.checkNotNullParameter(contextHolder, "networkMonitor");
                return new ErrorPresenter(contextHolder);
            }
            case 20:{
                NetworkHost networkHost = component.networkHost;
                // The holder is built from the application context held by appContextModule, not
                // from the provideContext route that cases 0 to 12 use.
                Context context = component.appContextModule.applicationContext;
                networkHost.getClass();
                return new ContextHolder(context);
            }
            case 21:{
                FeatureFlagRegistry registry = component.featureFlagRegistry;
                component.featureKeysModule.getClass();
                // The supported keys come from the static FeatureKeys.keys. A null set is rejected
                // here instead of failing later in copyOf.
                Set keys = FeatureKeys.keys;
                Preconditions.checkNotNullFromProvides(keys);
                // Guava's copyOf makes an immutable copy that keeps iteration order and throws
                // NullPointerException if the set contains a null element.
                ImmutableSet supported = ImmutableSet.copyOf((Set) keys);
                component.featureKeysModule.getClass();
                registry.getClass();
                Intrinsics.checkNotNullParameter(supported, "supportedFeatureFlags");
                Iterable iterable = CollectionsKt.toList(supported);
                FeatureFlagState state = new FeatureFlagState();
                // The list is pre-sized to the number of keys. The default of 10 applies only to
                // iterables that are not collections, which a list never is.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(size);
                for (FeatureKey key : (Iterable<FeatureKey>) iterable) {
                    // Every supported key is copied as not overridden, so the initial state lists
                    // all supported flags for the sync to set. An empty key set
                    // gives an empty list, not a failure.
                    list.add(key.copy(key.getKey(), key.getName(), key.getDescription(), key.getEnabled(), false));
                }
                // The chained assignment stores the same MutableStateFlow in both fields. A value
                // written through one field is therefore visible through the other, and the
                // initial value is the mapped key list.
                state.stateFlow = state.flow = StateFlowKt.MutableStateFlow(list);
                return state;
            }
            case 22:{
                SdkCoreHolder sdkCoreHolder = component.sdkCoreHolder;
                sdkCoreHolder.getClass();
                // A missing Datadog initialisation only produces a warning. The steps below still
                // run.
                if (!Datadog.isInitialized()) {
                    Timber.w("Datadog hasn't been initialized");
                }
                // The logs feature is registered on the default core with the configuration's
                // event mapper.
                EventMapper eventMapper = new LogsConfiguration.Builder().build().getEventMapper();
                Intrinsics.checkNotNullParameter(eventMapper, "eventMapper");
                // The default SDK core is cast to FeatureSdkCore so that a feature can be
                // registered on it. A core that does not implement that interface would throw
                // ClassCastException here.
                FeatureSdkCore sdkCore = (FeatureSdkCore) Datadog.getInstance();
                sdkCore.registerFeature(new LogsFeature(sdkCore, eventMapper));
                Logger.Builder builder = new Logger.Builder();
                builder.setBundleWithTraceEnabled(true);
                builder.setLogcatLogsEnabled(true);
                builder.setBundleWithRumEnabled(true);
                // The logger adds trace and RUM context to each entry and also prints entries to
                // logcat.
                Logger config = builder.build();
                sdkCoreHolder.getClass();
                // The configured Logger is wrapped in an ErrorLogger. Other cases receive
                // ErrorLogger instances from report-sender providers.
                return new ErrorLogger(config, 1);
            }
            case 23:{
                StoreDaoHost storeDaoHost = component.storeDaoHost;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                component.storeApiModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // StoreService is created from the Retrofit in apiClientProvider, so it uses that
                // Retrofit's client and converters.
                Object api = retrofit.create(StoreService.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                StoreService service = (StoreService) api;
                StoreLocalDataSource storeLocalDataSource = (StoreLocalDataSource) component.storeLocalDataSourceProvider.get();
                storeDaoHost.getClass();
                Intrinsics.checkNotNullParameter(storeLocalDataSource, "storeLocalDataSource");
                StoreRemoteDataSource remoteDataSource = new StoreRemoteDataSource(service);
                // The repository combines the shared store local source with a remote source built
                // here around the store service.
                return new CountryRepository(storeLocalDataSource, remoteDataSource);
            }
            case 24:{
                AnalyticsModule analyticsModule = component.analyticsModule;
                Context context = component.appContextModule.applicationContext;
                analyticsModule.getClass();
                // The consent store is built on the application context. The starter also receives
                // the feature check from secondaryRepository(), the same method case 7 passes to
                // the OkHttp client.
                ConsentStore consentStore = new ConsentStore(context, 4);
                IsFeatureActiveUseCase profileMapper = component.secondaryRepository();
                analyticsModule.getClass();
                return new SnowplowStarter(consentStore, profileMapper);
            }
            case 25:{
                AnalyticsModule analyticsModule = component.analyticsModule;
                Context context = component.appContextModule.applicationContext;
                analyticsModule.getClass();
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                // Four hours is 4 × 60 × 60 × 1000 = 14,400,000 ms. Firebase starts a new session
                // only after this much inactivity, instead of its default of 30 minutes.
                long toMillis = TimeUnit.HOURS.toMillis(4L);
                instance.setSessionTimeoutDuration(toMillis);
                // The user property is set each time this case runs, so every event logged
                // afterwards carries it.
                instance.setUserProperty("custom_data_source", "App Android");
                return instance;
            }
            case 26:
                component.settingsHost.getClass();
                return new EventLiveDataHolder();
            case 27:{
                AnalyticsModule analyticsModule = component.analyticsModule;
                LogCatEventTracker logCatTracker = (LogCatEventTracker) component.logCatEventTrackerProvider.get();
                AvoTracker avoTracker = (AvoTracker) component.avoTrackerProvider.get();
                AnalyticsEventLogger firebaseTracker = (AnalyticsEventLogger) component.analyticsEventLoggerProvider.get();
                EventTracker snowplowTracker = (EventTracker) component.eventTrackerProvider.get();
                TrackersConfig trackersConfig = (TrackersConfig) component.trackersConfigProvider.get();
                analyticsModule.getClass();
                Intrinsics.checkNotNullParameter(logCatTracker, "logCatTracker");
                Intrinsics.checkNotNullParameter(avoTracker, "avoTracker");
                Intrinsics.checkNotNullParameter(firebaseTracker, "firebaseTracker");
                Intrinsics.checkNotNullParameter(snowplowTracker, "snowplowTracker");
                Intrinsics.checkNotNullParameter(trackersConfig, "trackersConfig");
                List emptyList = CollectionsKt.emptyList();
                List list = CollectionsKt.listOf(firebaseTracker);
                // Worked order: listOf(avo, snowplow) plus an empty list plus listOf(firebase)
                // gives [avoTracker, snowplowTracker, firebaseTracker]. The registry receives the
                // trackers in that order.
                List list1 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new AnalyticsEventTracker[]{avoTracker, snowplowTracker}), emptyList), list);
                return new TrackerRegistry(list1, trackersConfig);
            }
            case 28:
                component.analyticsModule.getClass();
                return new LogCatEventTracker();
            case 29:{
                AnalyticsModule analyticsModule = component.analyticsModule;
                AvoInspector inspector = (AvoInspector) component.avoInspectorProvider.get();
                analyticsModule.getClass();
                Intrinsics.checkNotNullParameter(inspector, "avoInspector");
                return new AvoTracker(inspector);
            }
            case 30:{
                AnalyticsModule analyticsModule = component.analyticsModule;
                Context context = component.appContextModule.applicationContext;
                analyticsModule.getClass();
                // The Avo key is read from a string resource, and the environment is fixed to
                // Prod.
                String string = context.getString(R.string.avo_api_key);
                // The application context is cast to App. If the context is of another class, this
                // throws ClassCastException.
                App app = (App) context;
                AvoInspectorEnv env = AvoInspectorEnv.Prod;
                return new AvoInspector(string, app, env);
            }
            case 31:{
                AnalyticsModule analyticsModule = component.analyticsModule;
                FirebaseAnalytics analytics = (FirebaseAnalytics) component.firebaseAnalyticsProvider.get();
                analyticsModule.getClass();
                Intrinsics.checkNotNullParameter(analytics, "firebaseAnalytics");
                // The Firebase instance from firebaseAnalyticsProvider is null-checked and wrapped
                // as an event logger.
                return new AnalyticsEventLogger(analytics);
            }
            case 32:{
                AnalyticsModule analyticsModule = component.analyticsModule;
                GetStoreConfigUseCase delegate = component.createStoreUseCase();
                MultiHolder authRepository = component.createAuthRepositoryUseCase();
                IsFeatureActiveUseCase profileMapper = component.secondaryRepository();
                TrackersConfig trackersConfig = (TrackersConfig) component.trackersConfigProvider.get();
                component.authModule.getClass();
                Intrinsics.checkNotNullParameter(trackersConfig, "trackersConfig");
                // The AppDataManager combines the auth repository, the tracker config and the
                // feature check. The arguments 7 and false are passed through as given.
                AppDataManager appDataManager = new AppDataManager(authRepository, trackersConfig, profileMapper, 7, false);
                // trackersConfigProvider is read a second time. The manager and the EventTracker
                // each get their own get() result, and these are the same object only if the
                // provider returns one.
                TrackersConfig trackersConfig1 = (TrackersConfig) component.trackersConfigProvider.get();
                analyticsModule.getClass();
                Intrinsics.checkNotNullParameter(trackersConfig1, "trackersConfig");
                // getLocaleConfig() is called twice. The code comes from the second call and the
                // language from the first, so both calls must agree for the pair to be
                // consistent.
                LocaleConfig link = delegate.getLocaleConfig();
                LocaleConfig link1 = delegate.getLocaleConfig();
                AppDataAccessor accessor = new AppDataAccessor(appDataManager, 0);
                // Both accessors read the same AppDataManager and differ only in the selector
                // argument, 0 or 1.
                AppDataAccessor accessor1 = new AppDataAccessor(appDataManager, 1);
                String first = link1.code;
                String second = link.language;
                // The EventTracker's first argument is the locale code and its second is the
                // language.
                return new EventTracker(first, second, accessor, accessor1, trackersConfig1);
            }
            case 33:{
                component.analyticsModule.getClass();
                TrackersConfig trackersConfig = new TrackersConfig();
                // Both the logging and the debug switch start off. Anything reading this config
                // sees false until something sets them.
                trackersConfig.loggingEnabled = false;
                trackersConfig.debugEnabled = false;
                return trackersConfig;
            }
            case 34:{
                RepositoryModule repositoryModule = component.repositoryModule;
                GetStoreConfigUseCase delegate = component.createStoreUseCase();
                MultiHolder authRepository = component.createAuthRepositoryUseCase();
                repositoryModule.getClass();
                // The Kindly config use case combines the store-config use case with the auth
                // repository helper. Both come from component methods rather than providers.
                return new GetKindlyConfigUseCase(delegate, authRepository);
            }
            case 35:{
                LocalDataModule localDataModule = component.localDataModule;
                AuthLocalDataSource authLocalDataSource = (AuthLocalDataSource) component.contextAuthLocalDataSourceProvider.get();
                AuthRemoteDataSource authRemoteDataSource = (AuthRemoteDataSource) component.authRemoteDataSourceProvider.get();
                AnonymousAuthRemoteDataSource anonymousAuthRemoteDataSource = (AnonymousAuthRemoteDataSource) component.anonymousAuthRemoteDataSourceProvider.get();
                localDataModule.getClass();
                Intrinsics.checkNotNullParameter(authLocalDataSource, "localDataSource");
                Intrinsics.checkNotNullParameter(authRemoteDataSource, "authRemoteDataSource");
                Intrinsics.checkNotNullParameter(anonymousAuthRemoteDataSource, "anonymousAuthRemoteDataSource");
                // The three sources are null-checked in order: local, remote, then anonymous
                // remote. The first one that is null is the one reported.
                return new CredentialsRepository(authLocalDataSource, authRemoteDataSource, anonymousAuthRemoteDataSource);
            }
            case 36:{
                LocalDataModule localDataModule = component.localDataModule;
                component.apiModule.getClass();
                // AuthApi runs on the main client from okHttpClientProvider, unlike TokenApi in
                // case 17, and uses a default Moshi converter.
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                component.localDataModule.getClass();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                AuthApi authApi = (AuthApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, AuthApi.class);
                Preconditions.checkNotNullFromProvides(authApi);
                // The error logger comes from authReportSenderProvider. Case 38 uses the same
                // provider for the anonymous data source.
                ErrorLogger errorLogger = (ErrorLogger) component.authReportSenderProvider.get();
                localDataModule.getClass();
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                return new AuthRemoteDataSource(authApi, errorLogger);
            }
            case 37:{
                AuthModule authModule = component.authModule;
                ErrorLogger errorLogger = (ErrorLogger) component.reportSenderProvider.get();
                authModule.getClass();
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                // The logger from reportSenderProvider is returned unchanged after a null check.
                // Cases 44, 58 and 74 do the same, so several provider fields hand out whatever
                // reportSenderProvider yields.
                return errorLogger;
            }
            case 38:{
                LocalDataModule localDataModule = component.localDataModule;
                component.apiModule.getClass();
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                component.localDataModule.getClass();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                AnonymousAuthApi anonymousAuthApi = (AnonymousAuthApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, AnonymousAuthApi.class);
                Preconditions.checkNotNullFromProvides(anonymousAuthApi);
                ErrorLogger errorLogger = (ErrorLogger) component.authReportSenderProvider.get();
                localDataModule.getClass();
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                return new AnonymousAuthRemoteDataSource(anonymousAuthApi, errorLogger);
            }
            case 39:
                component.loadingModule.getClass();
                // A new LoadingStateHolder is created on each call.
                return new LoadingStateHolder();
            case 40:
                component.stringModule.getClass();
                // Both string cases return constants. The module is only null-checked and takes no
                // part in the value.
                return "Shop.example";
            case 41:
                component.stringModule.getClass();
                return "shopapp://closeWebview";
            case 42:{
                NavigationModule navigationModule = component.navigationModule;
                PayApi service = (PayApi) component.payApiProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) component.returnUrlReportSenderProvider.get();
                String returnUrl = (String) component.returnUrlProvider.get();
                navigationModule.getClass();
                Intrinsics.checkNotNullParameter(service, "service");
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
                // The PayApi, the logger and the return URL are null-checked in that order and
                // passed unchanged to the submitter.
                return new ReturnUrlSubmitter(service, errorLogger, returnUrl);
            }
            case 43:{
                NavigationModule navigationModule = component.navigationModule;
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                component.apiModule.getClass();
                navigationModule.getClass();
                Intrinsics.checkNotNullParameter(client, "client");
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // AccountJsonAdapter is registered before the Moshi is built, so account values in
                // PayApi responses go through it.
                moshiBuilder.add(new AccountJsonAdapter());
                Moshi moshi = moshiBuilder.build();
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                // PayApi shares the main OkHttp client but has its own Moshi, separate from the
                // converters on apiClientProvider's Retrofit.
                PayApi service = (PayApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, PayApi.class);
                Preconditions.checkNotNullFromProvides(service);
                return service;
            }
            case 44:{
                StringModule stringModule = component.stringModule;
                ErrorLogger errorLogger = (ErrorLogger) component.reportSenderProvider.get();
                stringModule.getClass();
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                return errorLogger;
            }
            case 45:{
                DealsModule dealsModule = component.dealsModule;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                dealsModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // A new CouponState and DealsDataSource are created on each call, so repositories
                // from separate calls do not share coupon state.
                CouponState couponState = new CouponState();
                Object api = retrofit.create(DealsApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                DealsApi dealsApi = (DealsApi) api;
                DealsDataSource dataSource = new DealsDataSource(dealsApi);
                return new CouponRepository(couponState, dataSource);
            }
            case 46:{
                NetworkHost networkHost = component.networkHost;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                networkHost.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // The holder built here around the shared Retrofit is what cases 54, 72 and 80
                // receive from errorParserProvider.
                return new CoroutineDispatcherHolder(retrofit);
            }
            case 47:{
                NavigationDatabaseModule navigationDatabaseModule = component.navigationDatabaseModule;
                Context context = component.appContextModule.applicationContext;
                navigationDatabaseModule.getClass();
                // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
                // schema version changes and no migration is defined, so the stored navigation
                // data is lost instead of causing a crash.
                NavigationDatabase database = (NavigationDatabase) Room.databaseBuilder(context, NavigationDatabase.class, "shopshared-navigation-database").fallbackToDestructiveMigration().build();
                Preconditions.checkNotNullFromProvides(database);
                return database;
            }
            case 48:{
                NavigationDatabaseModule navigationDatabaseModule = component.navigationDatabaseModule;
                component.apiModule.getClass();
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                navigationDatabaseModule.getClass();
                Intrinsics.checkNotNullParameter(client, "client");
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // Moshi checks adapters in the order they were added. REMOTE_TYPES is consulted
                // before NavigationJsonAdapter for any type both can handle.
                moshiBuilder.add(NavigationTreeTypes.REMOTE_TYPES);
                moshiBuilder.add(new NavigationJsonAdapter());
                Moshi moshi = moshiBuilder.build();
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                builder.addConverterFactory(converterFactory);
                builder.client(client);
                // Retrofit is built directly here, not through ApiFactory.create. Its only
                // converter is this Moshi factory.
                Object navigationApi = builder.build().create(NavigationApi.class);
                Intrinsics.checkNotNullExpressionValue(navigationApi, "create(...)");
                return (NavigationApi) navigationApi;
            }
            case 49:{
                component.repositoryModule.getClass();
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("webshopName", "shop");
                pairs[1] = new Pair("siteId", "shop");
                // getLanguage gives the default locale's lowercase code, for example "en" for an
                // English default. It is read when this case runs, so later locale changes are not
                // reflected in a config that has already been built.
                String language = Locale.getDefault().getLanguage();
                pairs[2] = new Pair("ui_locale", language);
                // mapOf keeps insertion order, so the map iterates as webshopName, siteId,
                // ui_locale.
                Map map = MapsKt.mapOf(pairs);
                List tags = AppTags.tags;
                return new ChatConfig(tags, map);
            }
            case 50:{
                ProductModule productModule = component.productModule;
                // The product service decodes with the Moshi from productMoshiProvider, not with a
                // default converter.
                Moshi moshi = (Moshi) component.productMoshiProvider.get();
                component.apiModule.getClass();
                // Product and cart services use component.interceptedOkHttpClient(), the provider's client
                // with the extra headers interceptor added.
                OkHttpClient client = component.interceptedOkHttpClient();
                productModule.getClass();
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                // The converter is added after the client is set. The order of these two builder
                // calls does not affect the result.
                builder.addConverterFactory(converterFactory);
                Object api = builder.build().create(ProductService.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                ProductService service = (ProductService) api;
                // The product service is wrapped in its remote data source before reaching the loader.
                ProductRemoteDataSource hub = new ProductRemoteDataSource(service);
                return new ItemRepositoryLoader(hub);
            }
            case 51:{
                component.productModule.getClass();
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // A price text size value that matches no constant decodes to MEDIUM instead of
                // failing the whole response.
                moshiBuilder.add(PriceTextSizeRemote.class, EnumJsonAdapter.create(PriceTextSizeRemote.class).withUnknownFallback(PriceTextSizeRemote.MEDIUM));
                return moshiBuilder.build();
            }
            case 52:
                component.favoritesModule.getClass();
                return new FavoritesHolder();
            case 53:{
                CartModule cartModule = component.cartModule;
                BasketRepository basketRepository = (BasketRepository) component.basketRepositoryProvider.get();
                MutableStateFlow flow = (MutableStateFlow) component.counterFlowProvider.get();
                cartModule.getClass();
                Intrinsics.checkNotNullParameter(basketRepository, "remoteDataSource");
                Intrinsics.checkNotNullParameter(flow, "counter");
                // The updater receives the basket repository and the counter flow. Case 78 reads
                // the same two providers for ItemCountHolder.
                return new ShopcartUpdater(basketRepository, flow);
            }
            case 54:{
                CartModule cartModule = component.cartModule;
                // The cart API uses the intercepted client, like the product service in case 50.
                OkHttpClient client = component.interceptedOkHttpClient();
                ErrorLogger errorLogger = (ErrorLogger) component.reportSenderProvider.get();
                CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) component.errorParserProvider.get();
                cartModule.getClass();
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                Intrinsics.checkNotNullParameter(errorParser, "errorParser");
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // Unknown banner type, section and position values (the cart's banners) decode to null,
                // while unknown price text sizes decode to MEDIUM. Fields of the first three types
                // therefore have to accept null.
                moshiBuilder.add(BannerTypeRemote.class, EnumJsonAdapter.create(BannerTypeRemote.class).withUnknownFallback(null));
                moshiBuilder.add(BannerSectionRemote.class, EnumJsonAdapter.create(BannerSectionRemote.class).withUnknownFallback(null));
                moshiBuilder.add(BannerPositionRemote.class, EnumJsonAdapter.create(BannerPositionRemote.class).withUnknownFallback(null));
                moshiBuilder.add(PriceTextSizeRemote.class, EnumJsonAdapter.create(PriceTextSizeRemote.class).withUnknownFallback(PriceTextSizeRemote.MEDIUM));
                Moshi moshi = moshiBuilder.build();
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                ShopcartApi shopcartApi = (ShopcartApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, ShopcartApi.class);
                // The basket repository receives the cart API, the shared report sender and the
                // holder from errorParserProvider.
                return new BasketRepository(shopcartApi, errorLogger, errorParser);
            }
            case 55:{
                component.cartModule.getClass();
                // The counter flow starts at 0, and Java boxes the value to an Integer.
                MutableStateFlow flow = StateFlowKt.MutableStateFlow(0);
                Preconditions.checkNotNullFromProvides(flow);
                return flow;
            }
            case 56:{
                TrafficSourceModule trafficSourceModule = component.trafficSourceModule;
                TrafficSourceLocalDataSource trafficSourceLocalDataSource = (TrafficSourceLocalDataSource) component.trafficSourceLocalDataSourceProvider.get();
                trafficSourceModule.getClass();
                Intrinsics.checkNotNullParameter(trafficSourceLocalDataSource, "trafficSourceLocalDataSource");
                // The campaign repository wraps the local source. Case 57 creates a new one of
                // those per call.
                return new CampaignRepositoryImpl(trafficSourceLocalDataSource);
            }
            case 57:
                component.trafficSourceModule.getClass();
                return new TrafficSourceLocalDataSource();
            case 58:{
                ReportSenderModule reportSenderModule = component.reportSenderModule;
                ErrorLogger errorLogger = (ErrorLogger) component.reportSenderProvider.get();
                reportSenderModule.getClass();
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                return errorLogger;
            }
            case 59:
                component.paymentFlowModule.getClass();
                // Checkout flow state and search state are each created new on every call.
                return new CheckoutFlowState();
            case 60:
                component.searchStateModule.getClass();
                return new SearchStateHolder();
            case 61:{
                ViewModule viewModule = component.viewModule;
                ViewLocalDataSource viewLocalDataSource = (ViewLocalDataSource) component.viewLocalDataSourceProvider.get();
                viewModule.getClass();
                Intrinsics.checkNotNullParameter(viewLocalDataSource, "localDataSource");
                // The review repository wraps the view local source, which case 62 builds on
                // shared preferences.
                return new AppReviewRepositoryImpl(viewLocalDataSource);
            }
            case 62:{
                ViewModule viewModule = component.viewModule;
                SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
                viewModule.getClass();
                Intrinsics.checkNotNullParameter(preferences, "sharedPrefs");
                return new ViewLocalDataSource(preferences);
            }
            case 63:{
                CmsModule cmsModule = component.cmsModule;
                CmsPageRemoteDataSource t = (CmsPageRemoteDataSource) component.cmsPageRemoteDataSourceProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) component.reportSenderProvider.get();
                cmsModule.getClass();
                Intrinsics.checkNotNullParameter(t, "remoteDataSource");
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                // The CMS page repository receives the remote source and the logger from
                // reportSenderProvider, both null-checked first.
                return new CmsPageRepository(t, errorLogger);
            }
            case 64:{
                CmsModule cmsModule = component.cmsModule;
                component.apiModule.getClass();
                Moshi moshi = (Moshi) component.cmsMoshiProvider.get();
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                component.cmsPageModule.getClass();
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                // The proxy is created for CmsServiceWithApiVersion and then used as a CmsService.
                // The cast holds only while that interface is a subtype of CmsService.
                CmsService service = (CmsService) ApiFactory.create(builder.converterFactories(), converterFactory, builder, CmsServiceWithApiVersion.class);
                Preconditions.checkNotNullFromProvides(service);
                // The second service comes from cmsPageServiceProvider, which has its own Moshi,
                // as case 66 shows for CmsPageService.
                CmsPageService service1 = (CmsPageService) component.cmsPageServiceProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) component.reportSenderProvider.get();
                cmsModule.getClass();
                Intrinsics.checkNotNullParameter(service1, "cmsPageService");
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                return new CmsPageRemoteDataSource(service, service1, errorLogger);
            }
            case 65:{
                component.cmsModule.getClass();
                List list = Collections.EMPTY_LIST;
                String s = BlockType.VERTICAL_CONTAINER.getRemoteName();
                if (s == null) {
                    // A null remote name is rejected with "label == null" before any factory is
                    // built.
                    throw new NullPointerException("label == null");
                }
                if (list.contains(s)) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList list1 = new ArrayList<>(list);
                // The labels and subtypes lists are kept parallel: position i of the labels names
                // the subtype at position i. The vertical container is at position 0.
                list1.add(s);
                ArrayList list2 = new ArrayList<>(list);
                list2.add(VerticalContainerRemote.class);
                PolymorphicFactory tc = new PolymorphicFactory(CmsBlockRemote.class, list1, list2, null);
                tc = tc.withSubtype(HorizontalContainerRemote.class, BlockType.HORIZONTAL_CONTAINER.getRemoteName());
                tc = tc.withSubtype(GridContainerRemote.class, BlockType.GRID_CONTAINER.getRemoteName());
                tc = tc.withSubtype(LayeredContainerRemote.class, BlockType.LAYERED_CONTAINER.getRemoteName());
                tc = tc.withSubtype(ImageBlockRemote.class, BlockType.IMAGE_BLOCK.getRemoteName());
                tc = tc.withSubtype(VideoBlockRemote.class, BlockType.VIDEO_BLOCK.getRemoteName());
                tc = tc.withSubtype(TextBlockRemote.class, BlockType.TEXT_BLOCK.getRemoteName());
                tc = tc.withSubtype(ProductBlockRemote.class, BlockType.PRODUCT_BLOCK.getRemoteName());
                // Worked count: the vertical container plus eight withSubtype calls gives nine
                // block labels and nine subtypes.
                tc = tc.withSubtype(ButtonBlockRemote.class, BlockType.BUTTON_BLOCK.getRemoteName());
                PolymorphicJsonAdapter rc = new PolymorphicJsonAdapter();
                Class baseType = tc.baseType;
                List labels = tc.labels;
                List subtypes = tc.subtypes;
                // The block factory is rebuilt with the same base type, labels and subtypes plus
                // an adapter argument. This rebuilt copy is the one added to Moshi.
                PolymorphicFactory tc1 = new PolymorphicFactory(baseType, labels, subtypes, rc);
                String s1 = DeepLinkType.LISTING.getRemoteName();
                if (s1 == null) {
                    throw new NullPointerException("label == null");
                }
                if (list.contains(s1)) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList list3 = new ArrayList<>(list);
                list3.add(s1);
                ArrayList list4 = new ArrayList<>(list);
                list4.add(ListingNavigationRemote.class);
                PolymorphicFactory tc2 = new PolymorphicFactory(CmsNavigationRemote.class, list3, list4, null);
                tc2 = tc2.withSubtype(LoginNavigationRemote.class, DeepLinkType.LOGIN.getRemoteName());
                tc2 = tc2.withSubtype(LinkNavigationRemote.class, DeepLinkType.LINK.getRemoteName());
                tc2 = tc2.withSubtype(CmsPageNavigationRemote.class, DeepLinkType.CMS.getRemoteName());
                tc2 = tc2.withSubtype(DeeplinkNavigationRemote.class, DeepLinkType.DEEPLINK.getRemoteName());
                tc2 = tc2.withSubtype(ClubNavigationRemote.class, DeepLinkType.CLUB.getRemoteName());
                // The navigation factory ends with seven labels: listing plus six added subtypes.
                tc2 = tc2.withSubtype(PopupNavigationRemote.class, DeepLinkType.POPUP.getRemoteName());
                PolymorphicJsonAdapter rc1 = new PolymorphicJsonAdapter(tc2);
                Class baseType2 = tc2.baseType;
                List labels2 = tc2.labels;
                List subtypes2 = tc2.subtypes;
                PolymorphicFactory tc3 = new PolymorphicFactory(baseType2, labels2, subtypes2, rc1);
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                moshiBuilder.add(tc1);
                moshiBuilder.add(tc3);
                // BlockType has no unknown fallback, so an unrecognised block type string fails
                // decoding with a JsonDataException.
                moshiBuilder.add(BlockType.class, EnumJsonAdapter.create(BlockType.class));
                moshiBuilder.add(BorderSide.class, EnumJsonAdapter.create(BorderSide.class).withUnknownFallback(BorderSide.TOP));
                // Each of the following enums falls back to a fixed constant when a value is
                // unrecognised, so new server values decode as that constant instead of failing.
                moshiBuilder.add(VerticalAlignment.class, EnumJsonAdapter.create(VerticalAlignment.class).withUnknownFallback(VerticalAlignment.TOP));
                moshiBuilder.add(CmsAlignment.class, EnumJsonAdapter.create(CmsAlignment.class).withUnknownFallback(CmsAlignment.LEFT));
                moshiBuilder.add(WidthType.class, EnumJsonAdapter.create(WidthType.class).withUnknownFallback(WidthType.FLEX));
                moshiBuilder.add(PositionConstraintType.class, EnumJsonAdapter.create(PositionConstraintType.class).withUnknownFallback(PositionConstraintType.FIXED));
                moshiBuilder.add(ImageAlignment.class, EnumJsonAdapter.create(ImageAlignment.class).withUnknownFallback(ImageAlignment.LEFT));
                // Unknown CMS versions decode to V2.
                moshiBuilder.add(CmsVersion.class, EnumJsonAdapter.create(CmsVersion.class).withUnknownFallback(CmsVersion.V2));
                return moshiBuilder.build();
            }
            case 66:{
                CmsPageModule cmsPageModule = component.cmsPageModule;
                component.apiModule.getClass();
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                cmsPageModule.getClass();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                List list = Collections.EMPTY_LIST;
                if (list.contains("text")) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList list1 = new ArrayList<>(list);
                list1.add("text");
                ArrayList list2 = new ArrayList<>(list);
                list2.add(TextComponentRemote.class);
                PolymorphicFactory tc = new PolymorphicFactory(ComponentRemote.class, list1, list2, null);
                // The component factory maps four labels, "text", "singleMedia", "productSlider"
                // and "categoryGrid", to their four component classes.
                tc = tc.withSubtype(ImageComponentRemote.class, "singleMedia");
                tc = tc.withSubtype(ProductSliderComponentRemote.class, "productSlider");
                tc = tc.withSubtype(CategoryGridComponentRemote.class, "categoryGrid");
                String s = NavTarget.PRODUCT_LISTING.getLabel();
                if (s == null) {
                    throw new NullPointerException("label == null");
                }
                if (list.contains(s)) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList list3 = new ArrayList<>(list);
                list3.add(s);
                ArrayList list4 = new ArrayList<>(list);
                list4.add(ProductListingNavigationRemote.class);
                PolymorphicFactory tc1 = new PolymorphicFactory(NavigationRemote.class, list3, list4, null);
                tc1 = tc1.withSubtype(ProductListingNavigationRemote.class, NavTarget.NAVIGATION.getLabel());
                // ProductListingNavigationRemote is registered under three labels
                // (PRODUCT_LISTING, NAVIGATION and LISTING), so all three decode to the same
                // class.
                tc1 = tc1.withSubtype(ProductListingNavigationRemote.class, NavTarget.LISTING.getLabel());
                tc1 = tc1.withSubtype(com.allaza.cmspage.data.remote.model.LoginNavigationRemote.class, NavTarget.LOGIN.getLabel());
                tc1 = tc1.withSubtype(com.allaza.cmspage.data.remote.model.CmsPageNavigationRemote.class, NavTarget.CMS_PAGE.getLabel());
                tc1 = tc1.withSubtype(MyDealsNavigationRemote.class, NavTarget.MY_DEALS.getLabel());
                tc1 = tc1.withSubtype(WebviewNavigationRemote.class, NavTarget.WEBVIEW.getLabel());
                tc1 = tc1.withSubtype(com.allaza.cmspage.data.remote.model.ClubNavigationRemote.class, NavTarget.CLUB.getLabel());
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // An unknown TextPosition decodes to null.
                moshiBuilder.add(TextPosition.class, EnumJsonAdapter.create(TextPosition.class).withUnknownFallback(null));
                // nullSafe lets a JSON null decode as null. An unknown colour, style or alignment
                // string still takes its fallback: BLACK, BODY1 or START.
                moshiBuilder.add(CmsTextColor.class, EnumJsonAdapter.create(CmsTextColor.class).withUnknownFallback(CmsTextColor.BLACK).nullSafe());
                moshiBuilder.add(TypographyScale.class, EnumJsonAdapter.create(TypographyScale.class).withUnknownFallback(TypographyScale.BODY1).nullSafe());
                moshiBuilder.add(TextAlign.class, EnumJsonAdapter.create(TextAlign.class).withUnknownFallback(TextAlign.START).nullSafe());
                // The polymorphic factories are added after the enum adapters, so the enum
                // adapters take precedence for the enum types.
                moshiBuilder.add(tc);
                moshiBuilder.add(tc1);
                Moshi moshi = moshiBuilder.build();
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                CmsPageService service = (CmsPageService) ApiFactory.create(builder.converterFactories(), converterFactory, builder, CmsPageService.class);
                Preconditions.checkNotNullFromProvides(service);
                return service;
            }
            case 67:{
                ConsentModule consentModule = component.consentModule;
                ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(consentRepository, "repository");
                // Cases 67, 75 and 82 each wrap the object from consentRepositoryProvider in a
                // different use case or wrapper.
                return new ConsentsUpdateUseCase(consentRepository);
            }
            case 68:{
                ConsentModule consentModule = component.consentModule;
                ConsentLocalDataSource localDataSource = (ConsentLocalDataSource) component.consentLocalDataSourceProvider.get();
                ConsentRemoteDataSource remoteDataSource = (ConsentRemoteDataSource) component.consentRemoteDataSourceProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
                Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
                // The consent repository combines the local source (case 69) with the remote
                // source (case 72).
                return new ConsentRepository(localDataSource, remoteDataSource);
            }
            case 69:{
                ConsentModule consentModule = component.consentModule;
                ConsentDataStore consentStore = (ConsentDataStore) component.consentDataStoreProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(consentStore, "consentManagementDataStore");
                return new ConsentLocalDataSource(consentStore);
            }
            case 70:{
                ConsentModule consentModule = component.consentModule;
                Context context = component.appContextModule.applicationContext;
                ConsentSerializer serializer = (ConsentSerializer) component.consentSerializerProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(serializer, "serializer");
                // The data store uses the application context and the serializer from
                // consentSerializerProvider.
                return new ConsentDataStore(context, serializer);
            }
            case 71:
                component.consentModule.getClass();
                return new ConsentSerializer();
            case 72:{
                ConsentModule consentModule = component.consentModule;
                ConsentApi api = (ConsentApi) component.consentApiProvider.get();
                CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) component.errorParserProvider.get();
                ErrorLogger errorLogger = (ErrorLogger) component.consentReportSenderProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(api, "service");
                Intrinsics.checkNotNullParameter(errorParser, "errorParser");
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                // The consent remote source uses the logger from consentReportSenderProvider,
                // which case 74 resolves to the main report sender.
                return new ConsentRemoteDataSource(api, errorParser, errorLogger);
            }
            case 73:{
                ConsentModule consentModule = component.consentModule;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = retrofit.create(ConsentApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                // ConsentApi is created from apiClientProvider's Retrofit and its converters.
                return (ConsentApi) api;
            }
            case 74:{
                ConsentReportModule consentReportModule = component.consentReportModule;
                ErrorLogger errorLogger = (ErrorLogger) component.reportSenderProvider.get();
                consentReportModule.getClass();
                Intrinsics.checkNotNullParameter(errorLogger, "reportSender");
                return errorLogger;
            }
            case 75:{
                ConsentModule consentModule = component.consentModule;
                ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(consentRepository, "repository");
                return new RequestWrapper(consentRepository);
            }
            case 76:{
                FrontpageModule frontpageModule = component.frontpageModule;
                Context context = component.appContextModule.applicationContext;
                frontpageModule.getClass();
                // The frontpage config store's data store runs in a scope over the module's
                // config context; the new config store is then wrapped in a holder.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(frontpageModule.configStore);
                FrontpageConfigStore configStore = new FrontpageConfigStore(context, scope);
                MultiHolder holder1 = new MultiHolder(configStore);
                return new FlowStateHolder(holder1);
            }
            case 77:{
                ProfileModule profileModule = component.profileModule;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                component.profileModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // The profile API comes from the shared Retrofit and is checked for null before it
                // is wrapped.
                ProfileApi profileApi = (ProfileApi) retrofit.create(ProfileApi.class);
                Preconditions.checkNotNullFromProvides(profileApi);
                PersonalisationRemoteDataSource hub = new PersonalisationRemoteDataSource(profileApi);
                profileModule.getClass();
                // The profile API is wrapped in the personalisation remote data source for the size settings store.
                return new SizeSettingsStore(hub);
            }
            case 78:{
                CartModule cartModule = component.cartModule;
                BasketRepository basketRepository = (BasketRepository) component.basketRepositoryProvider.get();
                MutableStateFlow flow = (MutableStateFlow) component.counterFlowProvider.get();
                cartModule.getClass();
                Intrinsics.checkNotNullParameter(basketRepository, "source");
                Intrinsics.checkNotNullParameter(flow, "counter");
                // The item count holder shares its inputs with the updater in case 53, reading
                // both from the same providers.
                return new ItemCountHolder(basketRepository, flow);
            }
            case 79:{
                NotificationModule notificationModule = component.notificationModule;
                NotificationSettingsSubscriptionRepository remote = (NotificationSettingsSubscriptionRepository) component.notificationSettingsSubscriptionRepositoryProvider.get();
                notificationModule.getClass();
                Intrinsics.checkNotNullParameter(remote, "remote");
                // The settings store wraps the subscription repository built in case 80.
                return new NotificationSettingsStore(remote);
            }
            case 80:{
                NotificationModule notificationModule = component.notificationModule;
                NotificationSettingsApi service = (NotificationSettingsApi) component.notificationSettingsApiProvider.get();
                CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) component.errorParserProvider.get();
                ErrorLogger errorLogger = component.reportSender();
                notificationModule.getClass();
                Intrinsics.checkNotNullParameter(service, "service");
                Intrinsics.checkNotNullParameter(errorParser, "errorParser");
                // The report sender here comes from reportSender(), so it is not checked by
                // the provider-based null checks used elsewhere.
                return new NotificationSettingsSubscriptionRepository(service, errorParser, errorLogger);
            }
            case 81:{
                NotificationModule notificationModule = component.notificationModule;
                component.apiModule.getClass();
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                notificationModule.getClass();
                Intrinsics.checkNotNullParameter(client, "okHttp");
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // ConsentCategory has no unknown fallback, so an unrecognised category string in a
                // notification-settings response fails decoding.
                moshiBuilder.add(ConsentCategory.class, EnumJsonAdapter.create(ConsentCategory.class));
                Moshi moshi = moshiBuilder.build();
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                NotificationSettingsApi api = (NotificationSettingsApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, NotificationSettingsApi.class);
                Preconditions.checkNotNullFromProvides(api);
                return api;
            }
            case 82:{
                ConsentModule consentModule = component.consentModule;
                ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                consentModule.getClass();
                Intrinsics.checkNotNullParameter(consentRepository, "repository");
                return new GetLocalConsentsUseCase(consentRepository);
            }
            case 83:{
                PageModule pageModule = component.pageModule;
                NotificationInboxRemoteDataSource source = (NotificationInboxRemoteDataSource) component.notificationInboxRemoteDataSourceProvider.get();
                pageModule.getClass();
                Intrinsics.checkNotNullParameter(source, "remoteDataSource");
                // The inbox repository holder wraps the remote source built in case 84.
                return new NotificationRepositoryHolder(source);
            }
            case 84:{
                PageModule pageModule = component.pageModule;
                NotificationInboxService service = (NotificationInboxService) component.notificationInboxServiceProvider.get();
                pageModule.getClass();
                Intrinsics.checkNotNullParameter(service, "service");
                // The inbox remote source takes its logger directly from reportSender() instead of
                // from a provider field.
                return new NotificationInboxRemoteDataSource(service, component.reportSender());
            }
            case 85:{
                PageModule pageModule = component.pageModule;
                component.apiModule.getClass();
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                pageModule.getClass();
                Intrinsics.checkNotNullParameter(client, "okHttp");
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
                Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
                builder.client(client);
                // The inbox service uses the main client and a default Moshi converter.
                NotificationInboxService loader = (NotificationInboxService) ApiFactory.create(builder.converterFactories(), converterFactory, builder, NotificationInboxService.class);
                Preconditions.checkNotNullFromProvides(loader);
                return loader;
            }
            case 86:{
                AppVersionModule appVersionModule = component.appVersionModule;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                component.appVersionModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = retrofit.create(AppVersionApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                AppVersionApi appVersionApi = (AppVersionApi) api;
                AppVersionRemoteDataSource proxy = new AppVersionRemoteDataSource(appVersionApi);
                AppVersionMapper mapper = (AppVersionMapper) component.appVersionMapperProvider.get();
                appVersionModule.getClass();
                // The mapper is null-checked under the name "localDataSource" and paired with a
                // remote source built here around the app-version API.
                Intrinsics.checkNotNullParameter(mapper, "localDataSource");
                return new AppVersionFetcher(proxy, mapper);
            }
            case 87:{
                AppVersionModule appVersionModule = component.appVersionModule;
                SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
                appVersionModule.getClass();
                Intrinsics.checkNotNullParameter(preferences, "sharedPrefs");
                // The mapper stores its state in the shared preferences from
                // sharedPreferencesProvider.
                return new AppVersionMapper(preferences);
            }
            case 88:{
                ProductNotificationModule productNotificationModule = component.productNotificationModule;
                ProductNotificationRegistrar registrar = (ProductNotificationRegistrar) component.productNotificationRegistrarProvider.get();
                productNotificationModule.getClass();
                Intrinsics.checkNotNullParameter(registrar, "remote");
                // The notification store wraps the registrar from case 89, which takes its logger
                // from reportSender().
                return new ProductNotificationStore(registrar);
            }
            case 89:{
                ProductNotificationModule productNotificationModule = component.productNotificationModule;
                ProductNotificationApi api = (ProductNotificationApi) component.productNotificationApiProvider.get();
                ErrorLogger errorLogger = component.reportSender();
                productNotificationModule.getClass();
                Intrinsics.checkNotNullParameter(api, "api");
                return new ProductNotificationRegistrar(api, errorLogger);
            }
            case 90:{
                ProductNotificationModule productNotificationModule = component.productNotificationModule;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                productNotificationModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = retrofit.create(ProductNotificationApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                // ProductNotificationApi is created from the shared Retrofit, and the null result
                // check comes from create's contract.
                return (ProductNotificationApi) api;
            }
            case 91:{
                BrandModule brandModule = component.brandModule;
                Retrofit retrofit = (Retrofit) component.apiClientProvider.get();
                component.brandModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                FavoriteBrandApi favoriteBrandApi = (FavoriteBrandApi) retrofit.create(FavoriteBrandApi.class);
                Preconditions.checkNotNullFromProvides(favoriteBrandApi);
                FavoriteBrandRemoteSource adapter = new FavoriteBrandRemoteSource(favoriteBrandApi);
                brandModule.getClass();
                // The brand repository wraps a remote source built around the favourite-brand API,
                // which is checked for null before use.
                return new BrandRemoteRepository(adapter);
            }
            case 92:{
                StringModule stringModule = component.stringModule;
                GetStoreConfigUseCase delegate = component.createStoreUseCase();
                AnalyticsTracker tracker = component.createAnalyticsTracker();
                stringModule.getClass();
                // The pair holder combines the store-config use case with the analytics tracker,
                // both obtained from component methods.
                return new PairHolder(delegate, tracker);
            }
            default:
                // AssertionError(Object) uses the index as its message, for example "93" for an
                // index one past the last case.
                throw new AssertionError(index);
        }
    }
}
