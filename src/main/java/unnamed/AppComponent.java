/*
 * Builds and holds the app's object graph in Dagger's style. The constructor stores every module
 * it is given, then wraps each numbered ComponentProvider key in DoubleCheck, so each provider
 * field builds its object on the first get() and returns that same object afterwards. The factory
 * methods make new objects on every call, joining those cached singletons with freshly built
 * parts. The shared singletons include the OkHttp client, the Retrofit API client, the report
 * sender and the auth, store and catalog repositories. The fresh parts are Retrofit services,
 * Moshi mappers and small wrappers. Static getters hand a few modules to code that holds only the
 * component.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;
import android.content.Context;
import android.content.SharedPreferences;

import com.allaza.digitalreturns.data.remote.DigitalReturnsService;
import com.allaza.navigationtree.data.local.room.NavigationDatabase;
import com.allaza.product.data.remote.ProductService;
import com.allaza.product.listingproduct.data.model.SplashTypeRemote;
import com.allaza.search.data.remote.model.recentsearch.RecentGroupSearchRemote;
import com.allaza.search.data.remote.model.recentsearch.RecentHardSearchRemote;
import com.allaza.search.data.remote.model.recentsearch.RecentProductSearchRemote;
import com.allaza.search.data.remote.model.recentsearch.RecentSearchItemRemote;
import com.allaza.search.data.remote.model.searchresult.filter.ChecklistFilterRemote;
import com.allaza.search.data.remote.model.searchresult.filter.ColorFilterRemote;
import com.allaza.search.data.remote.model.searchresult.filter.GroupedChecklistFilterRemote;
import com.allaza.search.data.remote.model.searchresult.filter.PairedChecklistFilterRemote;
import com.allaza.search.data.remote.model.searchresult.filter.RangeFilterRemote;
import com.allaza.search.data.remote.model.searchresult.filter.SearchableChecklistFilterRemote;
import com.allaza.search.data.remote.model.searchresult.filter.SearchFilterRemote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.datadog.android.okhttp.DatadogInterceptor;
import com.datadog.android.trace.TracingHeaderType;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Every field is public and final, so other code reads modules and providers straight off the
 * component, and none of them can be replaced once the constructor has run.
 */
public final class AppComponent extends BaseApplicationComponent {
  /**
   * Holds this same component. Field initializers like this one run before the constructor body,
   * so it is already set when the providers are created.
   */
  public final AppComponent self = this;

  /**
   * The module fields down to sdkCoreHolder are each assigned once, from the constructor argument
   * of the same name. The factory methods read them directly, as with appContextModule's
   * applicationContext, and the static getters below hand some of them out.
   */
  public final SettingsHost settingsHost;

  public final AppContextModule appContextModule;

  public final SessionModule sessionModule;

  public final AuthModule authModule;

  public final SharedPreferencesModule sharedPreferencesModule;

  public final NetworkHost networkHost;

  public final StoreLocalHost storeLocalHost;

  public final StoreDaoHost storeDaoHost;

  public final ReportSenderModule reportSenderModule;

  public final ReportLoggerModule reportLoggerModule;

  public final LocalDataModule localDataModule;

  public final ProvidersScope providersScope;

  public final ModuleHost moduleHost;

  public final SecondaryApiModule secondaryApiModule;

  public final SecondaryClientModule secondaryClientModule;

  public final ReportingModule reportingModule;

  public final SupportModule supportModule;

  public final CommonModule commonModule;

  public final LoginModule loginModule;

  public final DataSourceBindingsModule dataSourceBindingsModule;

  public final AppExtrasModule appExtrasModule;

  public final MemberServiceModule memberServiceModule;

  public final DataSourceModule dataSourceModule;

  public final DeviceModule deviceModule;

  public final SearchUseCaseModule searchUseCaseModule;

  public final SearchModule searchModule;

  public final ContentApiModule contentApiModule;

  public final NavigationApi navigationApi;

  public final DigitalReturnsModule digitalReturnsModule;

  public final ProductModule productModule;

  public final ProductRemoteModule productRemoteModule;

  public final CatalogModule catalogModule;

  public final InterceptedClientModule interceptedClientModule;

  public final FeatureRepositoryModule featureRepositoryModule;

  public final RemoteSourceModule remoteSourceModule;

  public final EmptyMarkerTwo emptyMarkerTwo;

  public final ListingModule listingModule;

  public final ProductDetailsModule productDetailsModule;

  public final ProductBindingsModule productBindingsModule;

  public final GeneralModule generalModule;

  public final FeedModule feedModule;

  public final PersonalisationRemoteModule personalisationRemoteModule;

  public final ExtraServiceModule extraServiceModule;

  public final ContextServicesModule contextServicesModule;

  public final StartupModule startupModule;

  public final StartupBindingsModule startupBindingsModule;

  public final StartupExtrasModule startupExtrasModule;

  public final AppReviewModule appReviewModule;

  public final CmsPageModule cmsPageModule;

  public final CmsModule cmsModule;

  public final ReportingUtilsModule reportingUtilsModule;

  public final CheckoutModule checkoutModule;

  public final CheckoutBindingsModule checkoutBindingsModule;

  public final OrderRemoteModule orderRemoteModule;

  public final OrderRepositoryModule orderRepositoryModule;

  public final OrderDataModule orderDataModule;

  public final RemoteConfigModule remoteConfigModule;

  public final SuggestionsModule suggestionsModule;

  public final PersonalisationModule personalisationModule;

  public final PreferencesModule preferencesModule;

  public final PreferencesBindingsModule preferencesBindingsModule;

  public final AnalyticsModule analyticsModule;

  public final ProductListModule productListModule;

  public final ContentBindingsModule contentBindingsModule;

  public final SearchResultModule searchResultModule;

  public final SearchClientModule searchClientModule;

  public final ListingProductModule listingProductModule;

  public final RecentSearchModule recentSearchModule;

  public final SharedModule sharedModule;

  public final ApiModule apiModule;

  public final StoreApiModule storeApiModule;

  public final NavigationModule navigationModule;

  public final StringModule stringModule;

  public final DealsModule dealsModule;

  public final NavigationDatabaseModule navigationDatabaseModule;

  public final RepositoryModule repositoryModule;

  public final CartModule cartModule;

  public final TrafficSourceModule trafficSourceModule;

  public final PaymentFlowModule paymentFlowModule;

  public final SearchStateModule searchStateModule;

  public final ViewModule viewModule;

  public final ConsentModule consentModule;

  public final ConsentReportModule consentReportModule;

  public final FrontpageModule frontpageModule;

  public final ProfileModule profileModule;

  public final NotificationModule notificationModule;

  public final PageModule pageModule;

  public final AppVersionModule appVersionModule;

  public final ProductNotificationModule productNotificationModule;

  public final BrandModule brandModule;

  public final FavoritesModule favoritesModule;

  public final LoadingModule loadingModule;

  public final FeatureFlagRegistry featureFlagRegistry;

  public final FeatureKeysModule featureKeysModule;

  public final SdkCoreHolder sdkCoreHolder;

  /**
   * The provider fields down to pairHolderProvider are raw Dagger Providers, so get() returns
   * Object and each factory method casts it to the type it needs. A mismatched cast fails with
   * ClassCastException at that call, not when the component is built. Apart from the three
   * InstanceFactory fields, each one is a DoubleCheck over one ComponentProvider key, so every
   * get() on it returns the same instance for the component's lifetime.
   */
  public final Provider settingsStorageProvider;

  public final Provider sharedPreferencesProvider;

  public final Provider authLocalDataSourceProvider;

  public final Provider storeDaoProvider;

  public final Provider storeLocalDataSourceProvider;

  public final Provider contextAuthLocalDataSourceProvider;

  public final Provider accountRepositoryProvider;

  /**
   * secondaryDataSource reads this cached interceptor and puts it first in the list of
   * interceptors for the feature-flag client it builds.
   */
  public final Provider authInterceptorProvider;

  public final Provider tokenApiOkHttpClientProvider;

  public final Provider tokenApiProvider;

  public final Provider tokenRefresherProvider;

  public final Provider remoteDataLoaderProvider;

  public final Provider tokenFetcherProvider;

  public final Provider contextHolderProvider;

  public final Provider errorHandlerProvider;

  /**
   * The cached OkHttp Authenticator, which secondaryDataSource passes to the client it builds
   * alongside that client's interceptors.
   */
  public final Provider authenticatorProvider;

  public final Provider secondaryLocalDataSourceProvider;

  /**
   * The one shared ErrorLogger. createErrorLogger and most builders take it from here.
   * reportSender and httpDependencies make a new ErrorLogger on each call instead.
   */
  public final Provider reportSenderProvider;

  /**
   * The shared OkHttp client. Every Retrofit.Builder in this class is given it, directly or
   * through httpDependencies, except in secondaryDataSource, which builds its own client.
   * interceptedOkHttpClient derives a copy of it with one more interceptor.
   */
  public final Provider okHttpClientProvider;

  /**
   * The shared Retrofit instance. Methods that call create on it get a service over this one
   * configuration. Methods that start a new Retrofit.Builder instead pick their own converters.
   */
  public final Provider apiClientProvider;

  public final Provider authServiceProvider;

  public final Provider deviceTokenRepositoryProvider;

  public final Provider storeRepositoryProvider;

  public final Provider authRepositoryProvider;

  public final Provider snowplowStarterProvider;

  public final Provider firebaseAnalyticsProvider;

  public final Provider eventLiveDataHolderProvider;

  public final Provider logCatEventTrackerProvider;

  public final Provider avoInspectorProvider;

  public final Provider avoTrackerProvider;

  public final Provider analyticsEventLoggerProvider;

  public final Provider trackersConfigProvider;

  public final Provider eventTrackerProvider;

  public final Provider analyticsEventTrackerProvider;

  public final Provider getKindlyConfigUseCaseProvider;

  public final Provider authReportSenderProvider;

  public final Provider authRemoteDataSourceProvider;

  public final Provider anonymousAuthRemoteDataSourceProvider;

  /**
   * loginFlow and loginInteractor each call get() on this provider twice. Both calls return the
   * one cached repository.
   */
  public final Provider credentialsRepositoryProvider;

  public final Provider loadingStateHolderProvider;

  public final Provider clientNameProvider;

  public final Provider returnUrlProvider;

  public final Provider payApiProvider;

  public final Provider returnUrlReportSenderProvider;

  public final Provider dataSourceProvider;

  public final Provider dealRepositoryProvider;

  /**
   * Read as a CoroutineDispatcherHolder by createDataSourceAdapter, which passes it into its
   * ApiRepository, and by suggestionsRepository.
   */
  public final Provider errorParserProvider;

  public final Provider navigationDatabaseProvider;

  public final Provider navigationServiceProvider;

  public final Provider chatConfigProvider;

  public final Provider productMoshiProvider;

  public final Provider itemRepositoryLoaderProvider;

  public final Provider featureLocalDataSourceProvider;

  public final Provider basketRepositoryProvider;

  public final Provider counterFlowProvider;

  public final Provider catalogRepositoryProvider;

  public final Provider trafficSourceLocalDataSourceProvider;

  public final Provider campaignRepositoryImplProvider;

  public final Provider errorLoggerProvider;

  public final Provider checkoutFlowStateProvider;

  public final Provider searchStateHolderProvider;

  public final Provider viewLocalDataSourceProvider;

  public final Provider appReviewRepositoryProvider;

  // The config gateway, the profile cache and the repository holder ServiceProvider reads (cases
  // 36/43, 61, 57): missing from the source, with no dependency shown, each built once.
  public final Provider configGatewayProvider = InstanceFactory.create(new ConfigGateway());

  /**
   * InstanceFactory wraps an object made while the field initializers run. Unlike the DoubleCheck
   * providers, these three objects exist as soon as the component does, and get() returns that
   * same object every time.
   */
  public final Provider profileCacheProvider = InstanceFactory.create(new ProfileCache());

  public final Provider repoProvider = InstanceFactory.create(new RepositoryHolder());

  public final Provider cmsMoshiProvider;

  public final Provider cmsPageServiceProvider;

  public final Provider cmsPageRemoteDataSourceProvider;

  public final Provider cmsPageRepositoryProvider;

  public final Provider consentSerializerProvider;

  public final Provider consentDataStoreProvider;

  public final Provider consentLocalDataSourceProvider;

  public final Provider consentApiProvider;

  public final Provider consentReportSenderProvider;

  public final Provider consentRemoteDataSourceProvider;

  public final Provider consentRepositoryProvider;

  public final Provider consentsUpdateUseCaseProvider;

  public final Provider requestWrapperProvider;

  public final Provider configRepositoryProvider;

  public final Provider personalisationRepositoryProvider;

  public final Provider itemCountHolderProvider;

  public final Provider notificationSettingsApiProvider;

  public final Provider notificationSettingsSubscriptionRepositoryProvider;

  public final Provider notificationSettingsStoreProvider;

  public final Provider getLocalConsentsUseCaseProvider;

  public final Provider notificationInboxServiceProvider;

  public final Provider notificationInboxRemoteDataSourceProvider;

  public final Provider notificationRepositoryHolderProvider;

  public final Provider appVersionMapperProvider;

  public final Provider appVersionFetcherProvider;

  public final Provider productNotificationApiProvider;

  public final Provider productNotificationRegistrarProvider;

  public final Provider productNotificationStoreProvider;

  public final Provider brandRemoteRepositoryProvider;

  /**
   * Holds key 92, the highest key in use. A new provider field needs a key that no other field
   * uses.
   */
  public final Provider pairHolderProvider;

  /**
   * The arguments arrive in a different order from the fields, so each one is matched to its field
   * by name. Nothing is built here: DoubleCheck.provider only wraps the ComponentProvider and
   * calls none of its keys, so each object is built at its first get(). Every ComponentProvider is
   * handed this component, and a key's object can draw on the modules and providers stored here.
   */
  public AppComponent(ContextServicesModule contextServicesModule, ReportLoggerModule reportLoggerModule, AppReviewModule appReviewModule, AnalyticsModule analyticsModule, AppContextModule appContextModule, AuthModule authModule, LocalDataModule localDataModule, DataSourceBindingsModule dataSourceBindingsModule, DataSourceModule dataSourceModule, ContentBindingsModule contentBindingsModule, ContentApiModule contentApiModule, DeviceModule deviceModule, CommonModule commonModule, StartupBindingsModule startupBindingsModule, StartupModule startupModule, StartupExtrasModule startupExtrasModule, CmsPageModule cmsPageModule, CmsModule cmsModule, CheckoutBindingsModule checkoutBindingsModule, CheckoutModule checkoutModule, OrderRemoteModule orderRemoteModule, GeneralModule generalModule, OrderDataModule orderDataModule, DigitalReturnsModule digitalReturnsModule, FeedModule feedModule, RemoteSourceModule remoteSourceModule, SessionModule sessionModule, FeatureRepositoryModule featureRepositoryModule, SecondaryClientModule secondaryClientModule, SecondaryApiModule secondaryApiModule, RemoteConfigModule remoteConfigModule, SearchUseCaseModule searchUseCaseModule, LoginModule loginModule, AppExtrasModule appExtrasModule, SettingsHost settingsHost, NavigationApi navigationApi, NetworkHost networkHost, ModuleHost moduleHost, PreferencesBindingsModule preferencesBindingsModule, PreferencesModule preferencesModule, ProvidersScope providersScope, MemberServiceModule memberServiceModule, PersonalisationRemoteModule personalisationRemoteModule, PersonalisationModule personalisationModule, CatalogModule catalogModule, ProductModule productModule, ProductBindingsModule productBindingsModule, ProductDetailsModule productDetailsModule, ProductRemoteModule productRemoteModule, ProductListModule productListModule, SearchModule searchModule, SuggestionsModule suggestionsModule, ListingModule listingModule, RecentSearchModule recentSearchModule, ReportSenderModule reportSenderModule, ReportingModule reportingModule, OrderRepositoryModule orderRepositoryModule, SearchClientModule searchClientModule, SearchResultModule searchResultModule, ListingProductModule listingProductModule, SharedPreferencesModule sharedPreferencesModule, EmptyMarkerTwo emptyMarkerTwo, StoreLocalHost storeLocalHost, StoreDaoHost storeDaoHost, SharedModule sharedModule, SupportModule supportModule, ReportingUtilsModule reportingUtilsModule, InterceptedClientModule interceptedClientModule, ExtraServiceModule extraServiceModule, ApiModule apiModule, StoreApiModule storeApiModule, NavigationModule navigationModule, StringModule stringModule, DealsModule dealsModule, NavigationDatabaseModule navigationDatabaseModule, RepositoryModule repositoryModule, CartModule cartModule, TrafficSourceModule trafficSourceModule, PaymentFlowModule paymentFlowModule, SearchStateModule searchStateModule, ViewModule viewModule, ConsentModule consentModule, ConsentReportModule consentReportModule, FrontpageModule frontpageModule, ProfileModule profileModule, NotificationModule notificationModule, PageModule pageModule, AppVersionModule appVersionModule, ProductNotificationModule productNotificationModule, BrandModule brandModule, FavoritesModule favoritesModule, LoadingModule loadingModule, FeatureFlagRegistry featureFlagRegistry, FeatureKeysModule featureKeysModule, SdkCoreHolder sdkCoreHolder) {
    this.settingsHost = settingsHost;
    this.appContextModule = appContextModule;
    this.sessionModule = sessionModule;
    this.authModule = authModule;
    this.sharedPreferencesModule = sharedPreferencesModule;
    this.networkHost = networkHost;
    this.storeLocalHost = storeLocalHost;
    this.storeDaoHost = storeDaoHost;
    this.reportSenderModule = reportSenderModule;
    this.reportLoggerModule = reportLoggerModule;
    this.localDataModule = localDataModule;
    this.providersScope = providersScope;
    this.moduleHost = moduleHost;
    this.secondaryApiModule = secondaryApiModule;
    this.secondaryClientModule = secondaryClientModule;
    this.reportingModule = reportingModule;
    this.supportModule = supportModule;
    this.commonModule = commonModule;
    this.loginModule = loginModule;
    this.dataSourceBindingsModule = dataSourceBindingsModule;
    this.appExtrasModule = appExtrasModule;
    this.memberServiceModule = memberServiceModule;
    this.dataSourceModule = dataSourceModule;
    this.deviceModule = deviceModule;
    this.searchUseCaseModule = searchUseCaseModule;
    this.searchModule = searchModule;
    this.contentApiModule = contentApiModule;
    this.navigationApi = navigationApi;
    this.digitalReturnsModule = digitalReturnsModule;
    this.productModule = productModule;
    this.productRemoteModule = productRemoteModule;
    this.catalogModule = catalogModule;
    this.interceptedClientModule = interceptedClientModule;
    this.featureRepositoryModule = featureRepositoryModule;
    this.remoteSourceModule = remoteSourceModule;
    this.emptyMarkerTwo = emptyMarkerTwo;
    this.listingModule = listingModule;
    this.productDetailsModule = productDetailsModule;
    this.productBindingsModule = productBindingsModule;
    this.generalModule = generalModule;
    this.feedModule = feedModule;
    this.personalisationRemoteModule = personalisationRemoteModule;
    this.extraServiceModule = extraServiceModule;
    this.contextServicesModule = contextServicesModule;
    this.startupModule = startupModule;
    this.startupBindingsModule = startupBindingsModule;
    this.startupExtrasModule = startupExtrasModule;
    this.appReviewModule = appReviewModule;
    this.cmsPageModule = cmsPageModule;
    this.cmsModule = cmsModule;
    this.reportingUtilsModule = reportingUtilsModule;
    this.checkoutModule = checkoutModule;
    this.checkoutBindingsModule = checkoutBindingsModule;
    this.orderRemoteModule = orderRemoteModule;
    this.orderRepositoryModule = orderRepositoryModule;
    this.orderDataModule = orderDataModule;
    this.remoteConfigModule = remoteConfigModule;
    this.suggestionsModule = suggestionsModule;
    this.personalisationModule = personalisationModule;
    this.preferencesModule = preferencesModule;
    this.preferencesBindingsModule = preferencesBindingsModule;
    this.analyticsModule = analyticsModule;
    this.productListModule = productListModule;
    this.contentBindingsModule = contentBindingsModule;
    this.searchResultModule = searchResultModule;
    this.searchClientModule = searchClientModule;
    this.listingProductModule = listingProductModule;
    this.recentSearchModule = recentSearchModule;
    this.sharedModule = sharedModule;
    this.apiModule = apiModule;
    this.storeApiModule = storeApiModule;
    this.navigationModule = navigationModule;
    this.stringModule = stringModule;
    this.dealsModule = dealsModule;
    this.navigationDatabaseModule = navigationDatabaseModule;
    this.repositoryModule = repositoryModule;
    this.cartModule = cartModule;
    this.trafficSourceModule = trafficSourceModule;
    this.paymentFlowModule = paymentFlowModule;
    this.searchStateModule = searchStateModule;
    this.viewModule = viewModule;
    this.consentModule = consentModule;
    this.consentReportModule = consentReportModule;
    this.frontpageModule = frontpageModule;
    this.profileModule = profileModule;
    this.notificationModule = notificationModule;
    this.pageModule = pageModule;
    this.appVersionModule = appVersionModule;
    this.productNotificationModule = productNotificationModule;
    this.brandModule = brandModule;
    this.favoritesModule = favoritesModule;
    this.loadingModule = loadingModule;
    this.featureFlagRegistry = featureFlagRegistry;
    this.featureKeysModule = featureKeysModule;
    this.sdkCoreHolder = sdkCoreHolder;
    // Keys are not in field order. Each field is tied to the key ComponentProvider builds from:
    // settings storage is 0, shared preferences 3 and the auth local data source 2. Keys 0 through
    // 92 are each used exactly once. If two keys were swapped, each field would return the other's
    // object, and the casts in the factory methods would fail.
    this.settingsStorageProvider = DoubleCheck.provider(new ComponentProvider(this, 0));
    this.sharedPreferencesProvider = DoubleCheck.provider(new ComponentProvider(this, 3));
    this.authLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 2));
    this.storeDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 10));
    this.storeLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 9));
    this.contextAuthLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 12));
    this.accountRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 11));
    this.authInterceptorProvider = DoubleCheck.provider(new ComponentProvider(this, 8));
    this.tokenApiOkHttpClientProvider = DoubleCheck.provider(new ComponentProvider(this, 18));
    this.tokenApiProvider = DoubleCheck.provider(new ComponentProvider(this, 17));
    this.tokenRefresherProvider = DoubleCheck.provider(new ComponentProvider(this, 16));
    this.remoteDataLoaderProvider = DoubleCheck.provider(new ComponentProvider(this, 15));
    this.tokenFetcherProvider = DoubleCheck.provider(new ComponentProvider(this, 14));
    this.contextHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 20));
    this.errorHandlerProvider = DoubleCheck.provider(new ComponentProvider(this, 19));
    this.authenticatorProvider = DoubleCheck.provider(new ComponentProvider(this, 13));
    this.secondaryLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 21));
    this.reportSenderProvider = DoubleCheck.provider(new ComponentProvider(this, 22));
    this.okHttpClientProvider = DoubleCheck.provider(new ComponentProvider(this, 7));
    this.apiClientProvider = DoubleCheck.provider(new ComponentProvider(this, 6));
    this.authServiceProvider = DoubleCheck.provider(new ComponentProvider(this, 5));
    this.deviceTokenRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 4));
    this.storeRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 23));
    this.authRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 1));
    this.snowplowStarterProvider = DoubleCheck.provider(new ComponentProvider(this, 24));
    // From here the providers were made by a shorter form (an outlined
    // DoubleCheck.provider(new ComponentProvider(this, key))). The rule that each key stays
    // with its own field is unchanged. The style switches back at productMoshiProvider and again at
    // requestWrapperProvider.
    this.firebaseAnalyticsProvider = DoubleCheck.provider(new ComponentProvider(this, 25));
    this.eventLiveDataHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 26));
    this.logCatEventTrackerProvider = DoubleCheck.provider(new ComponentProvider(this, 28));
    this.avoInspectorProvider = DoubleCheck.provider(new ComponentProvider(this, 30));
    this.avoTrackerProvider = DoubleCheck.provider(new ComponentProvider(this, 29));
    this.analyticsEventLoggerProvider = DoubleCheck.provider(new ComponentProvider(this, 31));
    this.trackersConfigProvider = DoubleCheck.provider(new ComponentProvider(this, 33));
    this.eventTrackerProvider = DoubleCheck.provider(new ComponentProvider(this, 32));
    this.analyticsEventTrackerProvider = DoubleCheck.provider(new ComponentProvider(this, 27));
    this.getKindlyConfigUseCaseProvider = DoubleCheck.provider(new ComponentProvider(this, 34));
    this.authReportSenderProvider = DoubleCheck.provider(new ComponentProvider(this, 37));
    this.authRemoteDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 36));
    this.anonymousAuthRemoteDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 38));
    this.credentialsRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 35));
    this.loadingStateHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 39));
    this.clientNameProvider = DoubleCheck.provider(new ComponentProvider(this, 40));
    this.returnUrlProvider = DoubleCheck.provider(new ComponentProvider(this, 41));
    this.payApiProvider = DoubleCheck.provider(new ComponentProvider(this, 43));
    this.returnUrlReportSenderProvider = DoubleCheck.provider(new ComponentProvider(this, 44));
    this.dataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 42));
    this.dealRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 45));
    this.errorParserProvider = DoubleCheck.provider(new ComponentProvider(this, 46));
    this.navigationDatabaseProvider = DoubleCheck.provider(new ComponentProvider(this, 47));
    this.navigationServiceProvider = DoubleCheck.provider(new ComponentProvider(this, 48));
    this.chatConfigProvider = DoubleCheck.provider(new ComponentProvider(this, 49));
    // productMoshiProvider (key 51) is assigned before itemRepositoryLoaderProvider (key 50). The
    // order of these lines does not decide what a key builds, because the constructor reads no
    // provider.
    this.productMoshiProvider = DoubleCheck.provider(new ComponentProvider(this, 51));
    this.itemRepositoryLoaderProvider = DoubleCheck.provider(new ComponentProvider(this, 50));
    this.featureLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 52));
    this.basketRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 54));
    this.counterFlowProvider = DoubleCheck.provider(new ComponentProvider(this, 55));
    this.catalogRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 53));
    this.trafficSourceLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 57));
    this.campaignRepositoryImplProvider = DoubleCheck.provider(new ComponentProvider(this, 56));
    this.errorLoggerProvider = DoubleCheck.provider(new ComponentProvider(this, 58));
    this.checkoutFlowStateProvider = DoubleCheck.provider(new ComponentProvider(this, 59));
    this.searchStateHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 60));
    this.viewLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 62));
    this.appReviewRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 61));
    this.cmsMoshiProvider = DoubleCheck.provider(new ComponentProvider(this, 65));
    this.cmsPageServiceProvider = DoubleCheck.provider(new ComponentProvider(this, 66));
    this.cmsPageRemoteDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 64));
    this.cmsPageRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 63));
    this.consentSerializerProvider = DoubleCheck.provider(new ComponentProvider(this, 71));
    this.consentDataStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 70));
    this.consentLocalDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 69));
    this.consentApiProvider = DoubleCheck.provider(new ComponentProvider(this, 73));
    this.consentReportSenderProvider = DoubleCheck.provider(new ComponentProvider(this, 74));
    this.consentRemoteDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 72));
    this.consentRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 68));
    this.consentsUpdateUseCaseProvider = DoubleCheck.provider(new ComponentProvider(this, 67));
    this.requestWrapperProvider = DoubleCheck.provider(new ComponentProvider(this, 75));
    this.configRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 76));
    this.personalisationRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 77));
    this.itemCountHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 78));
    this.notificationSettingsApiProvider = DoubleCheck.provider(new ComponentProvider(this, 81));
    this.notificationSettingsSubscriptionRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 80));
    this.notificationSettingsStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 79));
    this.getLocalConsentsUseCaseProvider = DoubleCheck.provider(new ComponentProvider(this, 82));
    this.notificationInboxServiceProvider = DoubleCheck.provider(new ComponentProvider(this, 85));
    this.notificationInboxRemoteDataSourceProvider = DoubleCheck.provider(new ComponentProvider(this, 84));
    this.notificationRepositoryHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 83));
    this.appVersionMapperProvider = DoubleCheck.provider(new ComponentProvider(this, 87));
    this.appVersionFetcherProvider = DoubleCheck.provider(new ComponentProvider(this, 86));
    this.productNotificationApiProvider = DoubleCheck.provider(new ComponentProvider(this, 90));
    this.productNotificationRegistrarProvider = DoubleCheck.provider(new ComponentProvider(this, 89));
    this.productNotificationStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 88));
    this.brandRemoteRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 91));
    // This is the last field the constructor assigns. A factory method that reads a provider needs
    // the constructor to have finished, or it would find that field still null.
    this.pairHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 92));
  }

  /**
   * These static accessors return module fields to callers that hold only the component.
   * getAppComponent2 returns appContextModule and getPlaceholder2 returns sharedPreferencesModule.
   */
  public static AppContextModule getAppComponent2(AppComponent component) {
    return component.appContextModule;
  }

  public static AuthModule getAuthModule(AppComponent component) {
    return component.authModule;
  }

  public static NetworkHost getNetworkHost(AppComponent component) {
    return component.networkHost;
  }

  public static SharedPreferencesModule getPlaceholder2(AppComponent component) {
    return component.sharedPreferencesModule;
  }

  public static EmptyMarkerTwo getEmptyMarkerTwo(AppComponent component) {
    return component.emptyMarkerTwo;
  }

  public static StoreLocalHost getStoreLocalHost(AppComponent component) {
    return component.storeLocalHost;
  }

  public final ContextResource contextResource() {
    // Every Context used in this class is appContextModule's applicationContext. The objects built
    // from it are not tied to the lifetime of a single screen.
    Context context = appContextModule.applicationContext;
    // A new ContextResource on every call, built over the application Context with the int 1.
    // createConsentStore builds its ConsentStore the same way, with 4.
    return new ContextResource(context, 1);
  }

  public final ConsentStore createConsentStore() {
    Context context = appContextModule.applicationContext;
    return new ConsentStore(context, 4);
  }

  /**
   * A new StringResources on every call. contextServiceRepository makes its own through this
   * method rather than sharing one.
   */
  public final StringResources stringResources() {
    Context context = appContextModule.applicationContext;
    return new StringResources(context);
  }

  /**
   * The favourites use case over the favourites repository (ServiceProvider's second
   * DelayedStateSource: cases 16, 23, 24, 35, 46, 72), as case 23 builds one inline over the
   * repository; the first commit built it here as newFeatureAction, which nothing called.
   */
  public final DelayedStateSource createDelayedStateSourceB() {
    // featureRepository() builds a new FavoritesRepository on every call. So
    // createDelayedStateSourceB, createDelayedStateSource and featureInteractor each get their own
    // repository. All of them share the cached local data source, the API client and the report
    // sender.
    FavoritesRepository repository = featureRepository();
    return new DelayedStateSource(repository);
  }

  public final ProxyHandler createLoaderHandler() {
    // The config repository is the cached instance. createProfileSource and
    // createContentHandlerHubB wrap this same object, and only the wrapper is new: here a
    // ProxyHandler with kind 24.
    FlowStateHolder configRepository = (FlowStateHolder) configRepositoryProvider.get();
    return new ProxyHandler(configRepository, 24);
  }

  public final GetStoreConfigUseCase createStoreUseCase() {
    // The store repository is the cached CountryRepository. createAnalyticsTracker,
    // createStoreCodeRepository, storeDataInteractor and createDatabaseFactory all wrap this one
    // object.
    CountryRepository storeRepository = (CountryRepository) storeRepositoryProvider.get();
    return new GetStoreConfigUseCase(storeRepository);
  }

  /** No caller shows what the use case needs, so it is built bare (see GetImageUrlUseCase). */
  public final GetImageUrlUseCase createImageUrlUseCase() {
    return new GetImageUrlUseCase();
  }

  public final ResumableGateway createResumableGateway() {
    // createTokenStore() makes a new PayRepository over the cached pay source on each call. This
    // gateway and createSessionAdapter's loader therefore hold different repositories over one
    // source.
    PayRepository interactor = createTokenStore();
    return new ResumableGateway(interactor);
  }

  public final AuthRepository createAuthRepository() {
    // Wraps the one cached AuthSessionManager. Each call gives a new AuthRepository around it, and
    // createAuthRepositoryUseCase builds its own through this method.
    AuthSessionManager authRepository = (AuthSessionManager) authRepositoryProvider.get();
    return new AuthRepository(authRepository);
  }

  /**
   * The auth repository's use case (ComponentProvider cases 32 and 34, the view models' authUseCase):
   * a MultiHolder over the session's AuthRepository, whose ids case 32's AppDataManager hands to the
   * Snowplow tracker's customer-id and user-id providers.
   */
  public final MultiHolder createAuthRepositoryUseCase() {
    return new MultiHolder(createAuthRepository());
  }

  /**
   * AuthInterceptor's login handler (ComponentProvider case 8). Nothing reads it, and nothing over the
   * session can be built here (that would need the OkHttp client case 8 builds for), so it holds none.
   */
  public final MultiHolder createLoginHandler() {
    return new MultiHolder(null);
  }

  public final ServiceRepository contextServiceRepository() {
    // ServiceRepository takes a leading int and two more arguments. Here those are kind 6 with the
    // application Context and a fresh StringResources. memberUseCase builds the same class as kind
    // 29 with a service and a sender.
    Context context = appContextModule.applicationContext;
    StringResources resources = stringResources();
    return new ServiceRepository(6, context, resources);
  }

  /**
   * The store's data source (ServiceProvider cases 12, 13, 46: WalletApi, whose run is the use
   * case's task on its dispatcher; PaymentViewModel2 reads the store's currency code from it): the
   * first commit's storeForwardingUseCase, which nothing called, a use case over the store data
   * interactor (kind 28).
   */
  public final WalletApi createStoreDataSource() {
    // storeDataInteractor() wraps the cached store repository in a new ObjectAdapter (kind 21).
    // The ForwardingUseCase and WalletApi around it are also new on each call.
    ObjectAdapter interactor = storeDataInteractor();
    return new WalletApi(new ForwardingUseCase(interactor, 28));
  }

  public final BackgroundLoader createBackgroundLoader() {
    // The loader's calls are the profile account's (delivery countries, password change), which
    // were cut out of TaggedHolder as ProfileAccountApi.
    ProfileAccountApi repository = createProfileAccountApi();
    return new BackgroundLoader(1, repository);
  }

  /**
   * ServiceProvider case 15 hands this to AuthViewModel, which only holds it; no caller shows what
   * it holds, so it is MultiTypeDelegate's no-argument form.
   */
  public final MultiTypeDelegate createPaymentDelegate() {
    return new MultiTypeDelegate();
  }

  /**
   * ServiceProvider cases 70 and 71 hand this to the search view models: the suggestions fetch their
   * searches call (SearchCoroutine's repository.fetchPaymentData, SearchViewModel3's searchRepository),
   * the fetchPaymentData role cut out of MultiTypeDelegate, over the suggestions repository. No caller
   * shows a type number for it (-1, as MultiTypeDelegate's untyped form).
   */
  public final SearchPaymentDataSource createMultiTypeDelegate2() {
    return new SearchPaymentDataSource(suggestionsRepository(), -1);
  }

  /**
   * The auth session holder's secondary (MultiHolder kind 13 in ServiceProvider case 72 and
   * Hilt_CmpActivity), which nothing reads; no caller shows what it holds, so it wraps nothing.
   */
  public final WrapperAdapter createSecurityProvider() {
    return new WrapperAdapter(null);
  }

  /**
   * ServiceProvider case 26 hands this to AccountViewModel (its local), which reads nothing of it;
   * no caller shows what it holds, so it is DatabaseFactory's no-argument form.
   */
  public final DatabaseFactory createNotificationRepository() {
    return new DatabaseFactory();
  }

  /**
   * ServiceProvider case 30 hands this to the delete-account screen's view model, which reads
   * nothing of it. Matched by type alone: the one ProxyHandler member nothing called
   * (suggestionsUseCase) and the one missing ProxyHandler member.
   */
  public final ProxyHandler createProxyHandler() {
    // suggestionsRepository() builds a new Retrofit, Moshi mapper and service on every call. Each
    // ProxyHandler from here (kind 27) therefore owns a separate suggestions repository.
    SearchSuggestionRepository repository = suggestionsRepository();
    return new ProxyHandler(repository, 27);
  }

  /**
   * The returns screen's config use case (ServiceProvider case 27, ReturnViewModel.configUseCase):
   * the first commit's digitalReturnsUseCase, which nothing called, over the returns API (kind 1).
   */
  public final AppDataGateway createSessionApi() {
    // createDigitalReturnsApi() builds a new returns repository over a fresh service and the
    // shared sender. createReturnsRepository gets a different one through the same method.
    DigitalReturnsRepository dataSource = createDigitalReturnsApi();
    return new AppDataGateway(dataSource, 1);
  }

  public final MultiTypeDelegate listingProductUseCase() {
    // Two HttpDependencies are built. The client comes from the second and the report sender from
    // the first. Each httpDependencies() call creates its own ErrorLogger, so this method works
    // with two distinct senders while both share the provider's client.
    HttpDependencies dependencies = httpDependencies();
    HttpDependencies clientDependencies = httpDependencies();
    Retrofit.Builder builder = new Retrofit.Builder();
    // ApiFactory.baseUrl() supplies the base URL for every Retrofit built in this class, whether
    // the builder is started here or by ApiFactory.builder.
    builder.baseUrl(ApiFactory.baseUrl());
    builder.client(clientDependencies.client);
    Moshi.Builder mapperBuilder = new Moshi.Builder();
    // Moshi's EnumJsonAdapter with withUnknownFallback(null) decodes a SplashTypeRemote name that
    // matches no constant as null rather than throwing. A listing that carries a splash type the
    // app does not know still decodes, with that field null.
    mapperBuilder.add(SplashTypeRemote.class, EnumJsonAdapter.create(SplashTypeRemote.class).withUnknownFallback(null));
    Moshi mapper = mapperBuilder.build();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(mapper);
    // This builder gets only this converter factory. The listing service decodes through this
    // mapper, with its splash-type rule, and no other.
    builder.addConverterFactory(converterFactory);
    // build() makes a new Retrofit on each call, so neither it nor the service is cached. Repeated
    // calls cost a full Retrofit and Moshi setup each time.
    ListingProductService service = (ListingProductService) builder.build().create(ListingProductService.class);
    // The holder takes kind 20, the fresh listing service and the sender from the first
    // HttpDependencies. The sender built with the second one is not passed on.
    TaggedHolder remoteRepository = new TaggedHolder(20, service, dependencies.reportSender);
    ProfileMapperAdapter holder = new ProfileMapperAdapter(remoteRepository);
    // MultiTypeDelegate kind 28 wraps the adapter. The same class is built with kind 27 over the
    // account store in accountSessionSource and with kind 9 over the content service in
    // contentInteractor.
    return new MultiTypeDelegate(holder, 28);
  }

  public final IoTaskRunner createIoTaskRunner() {
    // The catalog repository is the cached ShopcartUpdater. This method, the three
    // createCartRequestLoader methods, createRecentSearchUseCase, createServiceHub and
    // createViewStateHolder all wrap this one instance.
    ShopcartUpdater repository = (ShopcartUpdater) catalogRepositoryProvider.get();
    return new IoTaskRunner(repository);
  }

  /**
   * createCartRequestLoader, createCartRequestLoaderB and createCartRequestLoaderC have the same
   * wiring. Each returns a new loader over what catalogRepositoryProvider and dealRepositoryProvider
   * supply.
   */
  public final CartRequestLoader createCartRequestLoader() {
    ShopcartUpdater repository = (ShopcartUpdater) catalogRepositoryProvider.get();
    CouponRepository dealRepository = (CouponRepository) dealRepositoryProvider.get();
    return new CartRequestLoader(repository, dealRepository);
  }

  /**
   * ServiceProvider case 0 hands this to the added-to-cart sheet's view model as its profile
   * repository, which reads nothing of it yet. Matched by type alone: the one ProfileMapperAdapter
   * member nothing called (extraServiceRepository) and the one missing ProfileMapperAdapter member
   * (createProfileMapper is secondaryRepository).
   */
  public final ProfileMapperAdapter createProfileRepository() {
    // The service comes from the shared Retrofit and the sender is the shared one. So this remote
    // source (kind 13) logs through the same ErrorLogger as the other reportSenderProvider
    // readers, not a fresh one.
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    ExtraService service = (ExtraService) apiClient.create(ExtraService.class);
    RemoteSource remoteSource = new RemoteSource(13, service, sender);
    // ServiceHub wraps the remote source and ProfileMapperAdapter wraps the hub. Both layers are
    // new on every call.
    ServiceHub interactor = new ServiceHub(remoteSource);
    return new ProfileMapperAdapter(interactor);
  }

  public final ContextPreferences contextPreferences() {
    Context context = appContextModule.applicationContext;
    return new ContextPreferences(context);
  }

  public final SuspendCalls searchHistoryInteractor() {
    // createDataSourceAdapter() builds a new tagged holder, with preferences and a search API
    // repository, on every call. Each SuspendCalls gets its own holder.
    TaggedHolder repository = createDataSourceAdapter();
    return new SuspendCalls(repository);
  }

  public final AuthRepository createStoreUseCaseDelegate() {
    // Wired the same way as createAuthRepository: a new AuthRepository over the one cached session
    // manager.
    AuthSessionManager authRepository = (AuthSessionManager) authRepositoryProvider.get();
    return new AuthRepository(authRepository);
  }

  public final IsFeatureActiveUseCase secondaryRepository() {
    // secondaryDataSource() builds a separate OkHttp client, Retrofit and FeatureFlagApi on every
    // call. Each IsFeatureActiveUseCase therefore carries its own client over the cached
    // feature-flag state.
    FeatureFlagRepository dataSource = secondaryDataSource();
    return new IsFeatureActiveUseCase(dataSource);
  }

  public final AppDataManager createNavigationRepository() {
    NavigationDatabase database = (NavigationDatabase) navigationDatabaseProvider.get();
    // The local side is the cached navigation database inside a new ProfileMapperAdapter. The
    // remote side uses the cached navigation service.
    ProfileMapperAdapter localSource = new ProfileMapperAdapter(database);
    NavigationApi navigationService = (NavigationApi) navigationServiceProvider.get();
    // reportSender() is called twice, at this line and two lines below. The remote source and the
    // repository therefore log through two different new ErrorLoggers, and neither is the shared
    // one from reportSenderProvider.
    ErrorLogger sender = reportSender();
    NavigationRepository remoteSource = new NavigationRepository(navigationService, sender);
    ErrorLogger repositorySender = reportSender();
    return new AppDataManager(localSource, remoteSource, repositorySender, 25, false);
  }

  public final OkHttpClient interceptedOkHttpClient() {
    OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
    // newBuilder() starts from the shared client's settings, and OkHttp lets the copy share its
    // connection pool and dispatcher. addInterceptor appends ExtraHeadersInterceptor after the
    // application interceptors the shared client already has. The shared client stays as it was,
    // and each call returns a new copy.
    OkHttpClient interceptedClient = client.newBuilder().addInterceptor(new ExtraHeadersInterceptor()).build();
    // Dagger's checkNotNullFromProvides throws NullPointerException if the value is null, and
    // otherwise returns it. Here it only confirms that the built client is present. The same check
    // follows each service made through ApiFactory below.
    Preconditions.checkNotNullFromProvides(interceptedClient);
    return interceptedClient;
  }

  /**
   * The service is created on a new API client that uses the shared client from
   * okHttpClientProvider. The same pattern is used by personalisationRemoteUseCase,
   * createCartApiGateway and feedDataSource.
   */
  public final WrappedUseCase memberUseCase() {
    OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
    Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
    builder.client(client);
    MemberService service = (MemberService) ApiFactory.create(builder.converterFactories(), converterFactory, builder, MemberService.class);
    // MoshiConverterFactory.create() with no argument uses a default Moshi, so MemberService has
    // none of the custom enum or polymorphic adapters used elsewhere.
    Preconditions.checkNotNullFromProvides(service);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    // The repository takes kind 29 with the service and the shared sender. WrappedUseCase wraps it
    // as kind 14, and personalisationRemoteUseCase builds the same class as kind 15.
    ServiceRepository repository = new ServiceRepository(29, service, sender);
    return new WrappedUseCase(repository, 14);
  }

  public final WrappedUseCase personalisationRemoteUseCase() {
    OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
    Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
    builder.client(client);
    ProfileApi service = (ProfileApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, ProfileApi.class);
    Preconditions.checkNotNullFromProvides(service);
    // This data source is given the service alone, with no report sender, unlike memberUseCase's
    // repository.
    PersonalisationRemoteDataSource interactor = new PersonalisationRemoteDataSource(service);
    return new WrappedUseCase(interactor, 15);
  }

  public final ApiRepository loginFlow() {
    AuthSessionManager authRepository = (AuthSessionManager) authRepositoryProvider.get();
    CredentialsRepository repository = (CredentialsRepository) credentialsRepositoryProvider.get();
    ContentHandlerHub credentialsUseCase = new ContentHandlerHub(repository, 1);
    // This second get() returns the same cached CredentialsRepository as the first. The use case
    // (ContentHandlerHub kind 1) and the interactor (ServiceHub) are two wrappers around one
    // repository.
    CredentialsRepository otherRepository = (CredentialsRepository) credentialsRepositoryProvider.get();
    ServiceHub credentialsInteractor = new ServiceHub(otherRepository);
    return new ApiRepository(authRepository, credentialsUseCase, credentialsInteractor);
  }

  public final LoginInteractor loginInteractor() {
    AuthSessionManager authRepository = (AuthSessionManager) authRepositoryProvider.get();
    CredentialsRepository repository = (CredentialsRepository) credentialsRepositoryProvider.get();
    CredentialsInteractor credentialsInteractor = new CredentialsInteractor(repository);
    // As in loginFlow, the second get() returns the same repository. Both CredentialsInteractors
    // wrap one instance, but they are two distinct objects passed as separate arguments.
    CredentialsRepository otherRepository = (CredentialsRepository) credentialsRepositoryProvider.get();
    CredentialsInteractor otherCredentialsInteractor = new CredentialsInteractor(otherRepository);
    // The cached error handler is the one every LoginInteractor receives. The session manager
    // comes from authRepositoryProvider, the same one used by createAuthRepository.
    ErrorHandler errorHandler = (ErrorHandler) errorHandlerProvider.get();
    return new LoginInteractor(authRepository, credentialsInteractor, otherCredentialsInteractor, errorHandler);
  }

  /**
   * The product gateway ServiceProvider cases 16 and 46 wrap for the product list (kind 25): the
   * first commit's productUseCase, which nothing called, over the product service (kind 16).
   */
  public final AppDataGateway createAppDataGatewayB() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    ProductService service = (ProductService) apiClient.create(ProductService.class);
    ProductRemoteDataSource interactor = new ProductRemoteDataSource(service);
    return new AppDataGateway(interactor, 16);
  }

  public final TaggedHolder createDataSourceAdapter() {
    // The local side is a SearchPreferences over the cached shared preferences. The remote side is
    // an ApiRepository built from a SearchService on the shared Retrofit, the cached error parser
    // and the shared sender.
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    SearchService service = (SearchService) apiClient.create(SearchService.class);
    Preconditions.checkNotNullFromProvides(service);
    CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) errorParserProvider.get();
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    SearchPreferences searchPreferences = new SearchPreferences(preferences);
    ApiRepository apiRepository = new ApiRepository(service, errorParser, sender);
    // TaggedHolder kind 5 joins preferences and API repository. searchHistoryInteractor wraps a
    // new one on each call.
    return new TaggedHolder(5, searchPreferences, apiRepository);
  }

  public final SearchSuggestionRepository suggestionsRepository() {
    OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(ApiFactory.baseUrl());
    builder.client(client);
    Moshi.Builder mapperBuilder = new Moshi.Builder();
    // Unknown suggestion types decode as SuggestionType.UNKNOWN instead of failing. A type name
    // the enum lacks still yields a suggestion, marked UNKNOWN, so callers must handle that
    // constant.
    mapperBuilder.add(SuggestionType.class, EnumJsonAdapter.create(SuggestionType.class).withUnknownFallback(SuggestionType.UNKNOWN));
    Moshi mapper = mapperBuilder.build();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(mapper);
    builder.addConverterFactory(converterFactory);
    // A new Retrofit with its own Moshi mapper is built on every call. It uses the shared OkHttp
    // client but not the shared Retrofit instance.
    SuggestionService service = (SuggestionService) builder.build().create(SuggestionService.class);
    CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) errorParserProvider.get();
    // Uses the sender held by reportSenderProvider. The HttpDependencies-based factories each
    // create a fresh ErrorLogger instead.
    ErrorLogger sender = createErrorLogger();
    // The suggestions role of the merged holder, cut out as SearchSuggestionRepository, takes the
    // service and the sender; the error parser is not passed on.
    return new SearchSuggestionRepository(service, sender);
  }

  public final ListingRepository createProductRepository() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    ListingService service = (ListingService) apiClient.create(ListingService.class);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    // There are two ListingRepository objects. The inner one, with kind 10, the service and the
    // shared sender, makes the ListingService calls. The outer one-argument form wraps it, and
    // callers receive the outer one.
    ListingRepository remoteRepository = new ListingRepository(10, service, sender);
    return new ListingRepository(remoteRepository);
  }

  /** The profile account calls (UserRepository's api) over the profile's remote data source. */
  public final ProfileAccountApi createProfileAccountApi() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    ProfileAccountService service = (ProfileAccountService) apiClient.create(ProfileAccountService.class);
    // Kind 0, with null for the second argument, so only the remote data source over the service
    // is supplied. Each call gives a new API object and a new data source.
    return new ProfileAccountApi(0, null, new ProfileRemoteDataSource(service));
  }

  public final RecentSearchRepository createRecentSearchApi() {
    // Two HttpDependencies share the cached client but hold two new senders. The client is taken
    // from the second and the sender from the first, as in listingProductUseCase.
    HttpDependencies dependencies = httpDependencies();
    HttpDependencies clientDependencies = httpDependencies();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(ApiFactory.baseUrl());
    builder.client(clientDependencies.client);
    Moshi.Builder mapperBuilder = new Moshi.Builder();
    List emptyList = Collections.EMPTY_LIST;
    // The uniqueness check runs against the empty starting list, so it passes here. It would throw
    // only if "PRODUCT" were already among the labels.
    if (emptyList.contains("PRODUCT")) {
      throw new IllegalArgumentException("Labels must be unique.");
    }
    // The labels and subtypes lists are built in step, with the same index in each. Index 0 pairs
    // "PRODUCT" with RecentProductSearchRemote, and each withSubtype below adds one more pair, for
    // three labels: PRODUCT, GROUP and HARD_SEARCH.
    ArrayList labels = new ArrayList<>(emptyList);
    labels.add("PRODUCT");
    ArrayList subtypes = new ArrayList<>(emptyList);
    subtypes.add(RecentProductSearchRemote.class);
    // Recent search items are decoded by their type label.
    mapperBuilder.add(new PolymorphicFactory(RecentSearchItemRemote.class, labels, subtypes, null)
        .withSubtype(RecentGroupSearchRemote.class, "GROUP")
        .withSubtype(RecentHardSearchRemote.class, "HARD_SEARCH"));
    Moshi mapper = mapperBuilder.build();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(mapper);
    builder.addConverterFactory(converterFactory);
    RecentSearchService service = (RecentSearchService) builder.build().create(RecentSearchService.class);
    // The inner repository takes kind 12, the fresh service and the first dependencies' sender.
    // The outer form below wraps it.
    RecentSearchRepository remoteRepository = new RecentSearchRepository(12, service, dependencies.reportSender);
    // The (byte) 0 argument selects a different constructor overload from the one-argument form
    // used in createProductRepository.
    return new RecentSearchRepository(remoteRepository, (byte) 0);
  }

  public final ServiceHub featureInteractor() {
    // A new FavoritesRepository from featureRepository(), wrapped in a new ServiceHub. The hub
    // shares only the cached local source and the API client with other favourites callers.
    FavoritesRepository repository = featureRepository();
    return new ServiceHub(repository);
  }

  /** As createDelayedStateSourceB (the first commit's featureAction, which nothing called). */
  public final DelayedStateSource createDelayedStateSource() {
    FavoritesRepository repository = featureRepository();
    return new DelayedStateSource(repository);
  }

  public final CartRequestLoader createCartRequestLoaderB() {
    ShopcartUpdater repository = (ShopcartUpdater) catalogRepositoryProvider.get();
    CouponRepository dealRepository = (CouponRepository) dealRepositoryProvider.get();
    return new CartRequestLoader(repository, dealRepository);
  }

  public final ShopcartItemProvider createRecentSearchUseCase() {
    // Builds a ShopcartItemProvider over the cached catalog repository. Nothing search-related is
    // read, whatever the method's name suggests.
    ShopcartUpdater repository = (ShopcartUpdater) catalogRepositoryProvider.get();
    return new ShopcartItemProvider(repository);
  }

  public final ServiceHub createServiceHub() {
    // A new ServiceHub over the cached catalog repository. featureInteractor builds the same class
    // over a favourites repository instead.
    ShopcartUpdater repository = (ShopcartUpdater) catalogRepositoryProvider.get();
    return new ServiceHub(repository);
  }

  public final PayRepository createTokenStore() {
    // A new PayRepository over the cached PayRemoteSource on each call. createResumableGateway and
    // createSessionAdapter each call this method, so each holds its own repository.
    PayRemoteSource dataSource = (PayRemoteSource) dataSourceProvider.get();
    return new PayRepository(dataSource);
  }

  public final ContentHandlerHub createViewStateHolder() {
    ShopcartUpdater repository = (ShopcartUpdater) catalogRepositoryProvider.get();
    // ContentHandlerHub takes a source and a kind. Here it wraps the catalog repository with kind
    // 10; createContentHandlerHubB wraps the config repository with 12, and loginFlow the
    // credentials repository with 1.
    return new ContentHandlerHub(repository, 10);
  }

  public final BackgroundPageLoader memberRepositoryUseCase() {
    // memberUseCase() builds its own Retrofit and MemberService. Each page loader (kind 10)
    // carries a fresh chain down to the shared OkHttp client.
    WrappedUseCase useCase = memberUseCase();
    return new BackgroundPageLoader(useCase, 10);
  }

  public final ProfileMapperAdapter createProfileSource() {
    FlowStateHolder configRepository = (FlowStateHolder) configRepositoryProvider.get();
    return new ProfileMapperAdapter(configRepository);
  }

  /**
   * Creates a new ErrorLogger on every call. It is not the instance held by reportSenderProvider;
   * use createErrorLogger for that one.
   */
  public final ErrorLogger reportSender() {
    // ReportLoggers supplies the Datadog logger, and a new ErrorLogger with kind 0 is built around
    // it on every call.
    com.datadog.android.log.Logger logger = ReportLoggers.create();
    return new ErrorLogger(logger, 0);
  }

  /**
   * Pairs the cached client with a fresh sender. A caller that builds two of these gets the same
   * client from both and two different senders. createRecentSearchApi and
   * createSearchResultRepository take the client from the second and the sender from the first.
   */
  public final HttpDependencies httpDependencies() {
    OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
    ErrorLogger sender = reportSender();
    return new HttpDependencies(client, sender);
  }

  public final SuspendCaller createReturnsRepository() {
    DigitalReturnsRepository dataSource = createDigitalReturnsApi();
    // createDigitalReturnsApi() gives a new returns repository, so each SuspendCaller wraps its
    // own.
    return new SuspendCaller(dataSource);
  }

  public final SearchResultRepository createSearchResultRepository() {
    HttpDependencies dependencies = httpDependencies();
    HttpDependencies clientDependencies = httpDependencies();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(ApiFactory.baseUrl());
    builder.client(clientDependencies.client);
    Moshi.Builder mapperBuilder = new Moshi.Builder();
    // As in createRecentSearchApi, the uniqueness check runs against an empty list and so passes.
    // The parallel lists start with COLOR mapped to ColorFilterRemote.
    List emptyList = Collections.EMPTY_LIST;
    if (emptyList.contains("COLOR")) {
      throw new IllegalArgumentException("Labels must be unique.");
    }
    ArrayList labels = new ArrayList<>(emptyList);
    labels.add("COLOR");
    ArrayList subtypes = new ArrayList<>(emptyList);
    subtypes.add(ColorFilterRemote.class);
    // Search filters are decoded by their type label, with a default adapter for unlisted labels.
    PolymorphicFactory filterFactory = new PolymorphicFactory(SearchFilterRemote.class, labels, subtypes, null).withSubtype(GroupedChecklistFilterRemote.class, "GROUPED_CHECKLIST")
        .withSubtype(PairedChecklistFilterRemote.class, "PAIRED_CHECKLIST")
        .withSubtype(SearchableChecklistFilterRemote.class, "SEARCHABLE_CHECKLIST")
        .withSubtype(ChecklistFilterRemote.class, "CHECKLIST").withSubtype(RangeFilterRemote.class, "RANGE");
    // The default adapter is built from filterFactory, the factory with no default, so it is built
    // over those same six labels.
    PolymorphicJsonAdapter defaultAdapter = new PolymorphicJsonAdapter(filterFactory);
    // Only this second factory is registered with Moshi. It has the same base type, labels and
    // subtypes as filterFactory, plus the default adapter. filterFactory itself is used only as
    // the template and as the default adapter's source.
    mapperBuilder.add(new PolymorphicFactory(filterFactory.baseType, filterFactory.labels, filterFactory.subtypes, defaultAdapter));
    // Unknown SplashTypeRemote names decode as null, as in listingProductUseCase. Search results
    // therefore share the listing's rule for splash types.
    mapperBuilder.add(SplashTypeRemote.class, EnumJsonAdapter.create(SplashTypeRemote.class).withUnknownFallback(null));
    Moshi mapper = mapperBuilder.build();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(mapper);
    builder.addConverterFactory(converterFactory);
    // A new API client is built on every call. The filter and enum rules above apply only to
    // SearchApi.
    SearchApi service = (SearchApi) builder.build().create(SearchApi.class);
    // The holder is given kind 19, the service and the first dependencies' sender.
    TaggedHolder remoteRepository = new TaggedHolder(19, service, dependencies.reportSender);
    // SearchResultRepository takes the search service itself (its SearchApi constructor, which its
    // fetch casts the delegate to); the kind-19 holder above has no reader.
    return new SearchResultRepository(service);
  }

  /**
   * The orders' repository (My orders). ServiceProvider cases 13, 26, 27 and 47 call it as the cart
   * API gateway: ProxyHandler kind 26's fetchItem (QuantityUpdateCoroutine) reads its target as this
   * repository's fetchOrder, and ObjectAdapter kind 27 is My orders' list (ItemListViewModel).
   */
  public final OrderDataRepository createCartApiGateway() {
    OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
    Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
    builder.client(client);
    OrderService service = (OrderService) ApiFactory.create(builder.converterFactories(), converterFactory, builder, OrderService.class);
    Preconditions.checkNotNullFromProvides(service);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    // The remote source takes the OrderService and the shared sender. The repository around it is
    // new on every call, and orderUseCase builds another one through this method.
    OrderRemoteSource remoteSource = new OrderRemoteSource(service, sender);
    return new OrderDataRepository(remoteSource);
  }

  public final ContentHandlerHub createContentHandlerHubB() {
    FlowStateHolder configRepository = (FlowStateHolder) configRepositoryProvider.get();
    return new ContentHandlerHub(configRepository, 12);
  }

  public final ForwardingUseCase orderUseCase() {
    // A new order repository wrapped as ForwardingUseCase kind 19. createStoreDataSource builds
    // the same class as kind 28 over the store data interactor.
    OrderDataRepository dataSource = createCartApiGateway();
    return new ForwardingUseCase(dataSource, 19);
  }

  public final StatelessUseCase appReviewUseCase() {
    // This get() builds the cached app-review repository if it does not exist yet, and its result
    // is not kept. StatelessUseCase is then made from the int 21 alone and holds no repository.
    appReviewRepositoryProvider.get();
    return new StatelessUseCase(21);
  }

  public final DigitalReturnsRepository createDigitalReturnsApi() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    DigitalReturnsService service = (DigitalReturnsService) apiClient.create(DigitalReturnsService.class);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    DigitalReturnsDataSource remoteDataSource = new DigitalReturnsDataSource(service, sender);
    // Returned as DigitalReturnsRepository but built as DigitalReturnsRepositoryImpl over a data
    // source holding the service and the shared sender. createSessionApi and
    // createReturnsRepository each get a new one.
    return new DigitalReturnsRepositoryImpl(remoteDataSource);
  }

  /**
   * The claim and return photos' upload (ServiceProvider cases 26 and 27 hand it on to the view
   * models' upload session: AccountViewModel's session.fetchByIds(files) and ReturnViewModel's
   * requestUseCase.upload(files) read the uploaded images): the customer-files repository over the
   * shared API client, a new one per call.
   */
  public final CustomerFilesRepository createDigitalReturnsRepository() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    CustomerFilesApi service = (CustomerFilesApi) apiClient.create(CustomerFilesApi.class);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    return new CustomerFilesRepository(service, sender);
  }

  /**
   * The personal-data export gateway (ServiceProvider case 65: ClassResolution kind 16, whose
   * request(email) TextInputViewModel makes) over the personal-data API on the shared API client.
   */
  public final PersonalDataGateway createCartServiceGateway() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    PersonalDataApi service = (PersonalDataApi) apiClient.create(PersonalDataApi.class);
    return new PersonalDataGateway(new PersonalDataRepository(service));
  }

  /**
   * ServiceProvider case 16 builds this and hands it to no one (the first commit passed it to
   * ScreenViewModel4, which reads nothing of it); no caller shows what it holds, so it holds none.
   */
  public final AppHelper createAppHelper() {
    return new AppHelper();
  }

  /** As createAppHelper: case 16 builds it for no one, and no caller shows its kind or delegate. */
  public final ContentHandlerHub createContentHandlerHub() {
    return new ContentHandlerHub();
  }

  /**
   * The customer repository ServiceProvider case 0 hands AddedToCartViewModel, which only holds it;
   * no caller shows what it is built from.
   */
  public final CustomerRepository createCustomerRepository() {
    return new CustomerRepository();
  }

  /**
   * The DatabaseFactory ServiceProvider cases 0, 16, 23, 24 and 71 take (a new one per call). Only
   * InsightViewModel (case 24) calls a member of it, fetchUserInsights, which prices the CMS page in
   * the stored store's currency: it is built over the store.
   */
  public final DatabaseFactory createDatabaseFactory() {
    // The store comes straight from the provider as the raw Object, with no cast, and is passed
    // with -1. It is the same cached store that createStoreUseCase and the other store builders
    // wrap.
    return new DatabaseFactory(storeRepositoryProvider.get(), -1);
  }

  public final AnalyticsTracker createAnalyticsTracker() {
    // A new AnalyticsTracker over the cached store repository, shared with the other store
    // builders.
    CountryRepository storeRepository = (CountryRepository) storeRepositoryProvider.get();
    return new AnalyticsTracker(storeRepository);
  }

  /** The user's stored preferences over the app's shared preferences (ServiceProvider cases 38 and 54: the stored gender). */
  public final UserPreferences createPreferencesStore() {
    SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
    return new UserPreferences(preferences);
  }

  public final EmailManagementRepositoryImpl feedDataSource() {
    OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
    Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
    builder.client(client);
    // The service built here is EmailChangeApi. The method returns the email-management repository
    // over a data source holding that service and the shared sender.
    EmailChangeApi service = (EmailChangeApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, EmailChangeApi.class);
    Preconditions.checkNotNullFromProvides(service);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    EmailChangeDataSource remoteDataSource = new EmailChangeDataSource(service, sender);
    return new EmailManagementRepositoryImpl(remoteDataSource);
  }

  public final CartRequestLoader createCartRequestLoaderC() {
    ShopcartUpdater repository = (ShopcartUpdater) catalogRepositoryProvider.get();
    CouponRepository dealRepository = (CouponRepository) dealRepositoryProvider.get();
    return new CartRequestLoader(repository, dealRepository);
  }

  public final FavoritesRepository featureRepository() {
    // Two calls give two repositories that share one cached local source. The remote data source
    // (kind 26) is new on each call, built over a fresh FavoritesApi and the shared sender.
    FavoritesHolder localDataSource = (FavoritesHolder) featureLocalDataSourceProvider.get();
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    FavoritesApi service = (FavoritesApi) apiClient.create(FavoritesApi.class);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    FavoritesRemoteDataSource remoteDataSource = new FavoritesRemoteDataSource(26, service, sender);
    return new FavoritesRepository(localDataSource, remoteDataSource);
  }

  /**
   * ServiceProvider case 59 hands this to ProductsViewModel (its uiState, never read) beside the
   * PageLoader over the same size settings: the first commit's personalisationInteractor, which
   * nothing called (kind 26).
   */
  public final ClassResolution createClassResolution() {
    // The personalisation provider's object is cast to SizeSettingsStore. Every ClassResolution
    // from here (kind 26) wraps that one cached store.
    SizeSettingsStore repository = (SizeSettingsStore) personalisationRepositoryProvider.get();
    return new ClassResolution(repository, 26);
  }

  public final FeatureFlagRepository secondaryDataSource() {
    // The local side is the cached FeatureFlagState. The auth interceptor and authenticator below
    // are also the cached ones, so only the client and the remote side are new.
    FeatureFlagState localDataSource = (FeatureFlagState) secondaryLocalDataSourceProvider.get();
    AuthInterceptor authInterceptor = (AuthInterceptor) authInterceptorProvider.get();
    // A new ApiVersionInterceptor on every call. It goes second in the interceptor list, after the
    // auth interceptor.
    ApiVersionInterceptor headersInterceptor = new ApiVersionInterceptor();
    Authenticator authenticator = (Authenticator) authenticatorProvider.get();
    // Requests to these hosts carry both kinds of tracing headers.
    Iterable hosts = CollectionsKt.listOf(new String[]{"shop.example", "assets.example"});
    // Kotlin's mapCapacity sizes the map for the host count. For these two hosts it comes to 3,
    // which is below 16, so the map starts at a capacity of 16.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hosts, 10));
    Map tracedHosts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (Object host : hosts) {
      // Each host maps to its own set holding both header types. LinkedHashMap keeps the hosts in
      // the order they are listed.
      tracedHosts.put(host, ArraysKt.toSet(new TracingHeaderType[]{TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT}));
    }
    // Datadog's interceptor traces requests to the hosts that are keys of this map, using the
    // header types listed for each host.
    DatadogInterceptor tracingInterceptor = new DatadogInterceptor.Builder(tracedHosts).build();
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger(26));
    // At BASIC level, OkHttp's logging interceptor logs request and response lines only, with no
    // headers or bodies. The logger it writes to is HttpLogger with kind 26.
    loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
    // This client is built from scratch, not from okHttpClientProvider, so the shared client's
    // configuration does not carry over. It gets the four interceptors in this order, auth, API
    // version, tracing and logging, and the cached authenticator.
    OkHttpClient client = OkHttpClientFactory.buildClient(CollectionsKt.listOf(new Interceptor[]{authInterceptor, headersInterceptor, tracingInterceptor, loggingInterceptor}), authenticator);
    Preconditions.checkNotNullFromProvides(client);
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
    Retrofit.Builder builder = ApiFactory.builder(ApiFactory.baseUrl());
    builder.client(client);
    // A new Retrofit over the dedicated client, with a default Moshi converter. FeatureFlagApi is
    // therefore the only service in this class that goes through these four interceptors.
    FeatureFlagApi service = (FeatureFlagApi) ApiFactory.create(builder.converterFactories(), converterFactory, builder, FeatureFlagApi.class);
    Preconditions.checkNotNullFromProvides(service);
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    FeatureFlagRemoteDataSource remoteDataSource = new FeatureFlagRemoteDataSource(27, service, sender);
    // The repository (kind 28) joins the cached local state with a new remote data source (kind
    // 27) that holds the service and the shared sender.
    return new FeatureFlagRepository(28, localDataSource, remoteDataSource);
  }

  /** The brand list's source over the brands call (BrandViewModelFactory: ItemsViewModel's repository). */
  public final WrapperAdapter createCmsApi() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    return new WrapperAdapter(apiClient.create(BrandApi.class));
  }

  /** The access-token store over the account store (TokenRefreshAuthenticator, AuthInterceptor: getToken). */
  public final WrapperAdapter createWrapperAdapter() {
    // Both this adapter (kind 25) and createSessionHolder's TokenRepository (kind 19) wrap the
    // same cached account store. A token saved through one is stored in the store the other reads.
    AccountStore repository = (AccountStore) accountRepositoryProvider.get();
    return new WrapperAdapter(repository, 25);
  }

  /** The token repository over the account store (TokenRefreshAuthenticator, AuthInterceptor: saveTokens). */
  public final TokenRepository createSessionHolder() {
    AccountStore repository = (AccountStore) accountRepositoryProvider.get();
    return new TokenRepository(repository, 19);
  }

  /**
   * Returns the shared sender itself, the same object on every call, unlike reportSender, which
   * makes a new one each time.
   */
  public final ErrorLogger createErrorLogger() {
    ErrorLogger sender = (ErrorLogger) reportSenderProvider.get();
    return sender;
  }

  /**
   * Wraps a fresh createTokenStore() in the account loader (kind 20), both over the source from
   * dataSourceProvider.
   */
  public final AccountLoader createSessionAdapter() {
    PayRepository interactor = createTokenStore();
    return new AccountLoader(interactor, 20);
  }

  /**
   * createStoreUseCase() builds its own GetStoreConfigUseCase here, so this source does not share it
   * with other callers of createStoreUseCase.
   */
  public final AccountSessionSource accountSessionSource() {
    AccountStore repository = (AccountStore) accountRepositoryProvider.get();
    // MultiTypeDelegate kind 27 wraps the cached account store. listingProductUseCase builds the
    // same class with kind 28 over the listing adapter, and contentInteractor with kind 9 over the
    // content service.
    MultiTypeDelegate accountRepositoryUseCase = new MultiTypeDelegate(repository, 27);
    GetStoreConfigUseCase storeRepositoryUseCase = createStoreUseCase();
    AuthSessionManager authRepository = (AuthSessionManager) authRepositoryProvider.get();
    // A new SessionInteractor over the cached AuthSessionManager, the one the auth repository
    // builders wrap.
    SessionInteractor sessionInteractor = new SessionInteractor(authRepository);
    return new AccountSessionSource(accountRepositoryUseCase, storeRepositoryUseCase, sessionInteractor);
  }

  /**
   * The product list's store: the content service the listing module wraps for the product list
   * view model (ProductListViewModelFactory's WrapperAdapter 22, RepositoryDispatcher 29 and
   * ClassResolution 0; RepositoryDispatcher's postRequest, the call the view model makes through
   * it, reads its target as this service), built as contentInteractor builds it.
   */
  public final ContentService listingStore() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    // Returns the bare ContentService from the shared Retrofit, with no wrapper. contentInteractor
    // builds the same service and layers three wrappers over it.
    return (ContentService) apiClient.create(ContentService.class);
  }

  /**
   * InsightViewModel's page source (ServiceProvider case 24; StateUpdater calls its fetchPage with the
   * front-page tab's id and shows the result as a CmsPage): the dispatcher's kind 27, its PagedRepository
   * branch, over the CMS page repository, as the uncalled cmsContentUseCase builds its kind 27.
   */
  public final RepositoryDispatcher createDataSource() {
    CmsPageRepository repository = (CmsPageRepository) cmsPageRepositoryProvider.get();
    // Wraps the cached CMS page repository. cmsContentUseCase and createAnalyticsHelper read that
    // same instance.
    return new RepositoryDispatcher(repository, 27);
  }

  public final CompositeInteractor contentInteractor() {
    Retrofit apiClient = (Retrofit) apiClientProvider.get();
    ContentService service = (ContentService) apiClient.create(ContentService.class);
    // Three layers over the service, each new on every call: MultiTypeDelegate kind 9, then
    // ContentUseCase kind 10, then CompositeInteractor kind 20.
    MultiTypeDelegate repositoryUseCase = new MultiTypeDelegate(service, 9);
    ContentUseCase contentUseCase = new ContentUseCase(repositoryUseCase, 10);
    return new CompositeInteractor(contentUseCase, 20);
  }

  /**
   * ServiceProvider case 23 hands this to DashboardViewModel, which reads nothing of it: the first
   * commit's cmsPageUseCase, which nothing called, the one int-only builder besides
   * appReviewUseCase (variant 13).
   */
  public final AnalyticsHelper createAnalyticsHelper() {
    // As in appReviewUseCase, this get() only makes sure the cached CMS page repository is built,
    // and its result is dropped. AnalyticsHelper is made from the int 13 alone.
    cmsPageRepositoryProvider.get();
    return new AnalyticsHelper(13);
  }

  public final ContentUseCase cmsContentUseCase() {
    // ContentUseCase kind 27 over the cached CMS page repository. contentInteractor builds the
    // same class with kind 10 over a MultiTypeDelegate.
    CmsPageRepository repository = (CmsPageRepository) cmsPageRepositoryProvider.get();
    return new ContentUseCase(repository, 27);
  }

  public final AuthSessionUseCase createAuthSessionUseCase() {
    // A new AuthSessionUseCase over the one cached AuthSessionManager. Every auth builder in this
    // class shares that manager.
    AuthSessionManager authRepository = (AuthSessionManager) authRepositoryProvider.get();
    return new AuthSessionUseCase(authRepository);
  }

  /**
   * The main repository ServiceProvider cases 43, 55 and 72 hand their view models (MessageQueue,
   * which holds nothing): a new one per call. Missing from the source; written from those calls.
   */
  public final MessageQueue createMessageQueue() {
    return new MessageQueue();
  }

  public final StoreCodeRepository createStoreCodeRepository() {
    // A new StoreCodeRepository over the cached store repository, shared with the other store
    // builders.
    CountryRepository storeRepository = (CountryRepository) storeRepositoryProvider.get();
    return new StoreCodeRepository(storeRepository);
  }

  public final ObjectAdapter storeDataInteractor() {
    // A new ObjectAdapter (kind 21) over the cached store repository. createStoreDataSource wraps
    // one of these in its ForwardingUseCase.
    CountryRepository storeRepository = (CountryRepository) storeRepositoryProvider.get();
    return new ObjectAdapter(storeRepository, 21);
  }
}
