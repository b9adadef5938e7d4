/*
 * Builds the dependency graph for one view model scope under Hilt. The nested Builder checks that
 * a SavedStateHandle and a ViewModelLifecycle were supplied, then constructs this component with
 * the parent AppComponent and a new instance of each module. The constructor gives each binding a
 * ServiceProvider that receives the parent, this component and an integer id, and wraps some of
 * them in DoubleCheck or SingleCheck so their first result is reused. getHiltViewModelMap and
 * getHiltViewModelAssistedMap hand view model providers to Hilt's HiltViewModelFactory. The create
 * methods take the client, error parser and loggers from AppComponent, build a Moshi converter and
 * an API, and wrap it in data sources and repositories; they keep no state, so every call builds a
 * new chain.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;
import com.allaza.checkout.data.adapter.ActionComponentDataAdapter;
import com.allaza.checkout.data.adapter.AdyenPaymentResponseRemoteAdapter;
import com.allaza.checkout.data.adapter.AdyenSavePaymentBodyRemoteAdapter;
import com.allaza.checkout.data.adapter.PaymentMethodAdapter;
import com.allaza.checkout.data.adapter.PlaceOrderPaymentRemoteAdapter;
import com.allaza.checkout.data.model.address.addressform.FieldTypeRemote;
import com.allaza.checkout.data.model.banner.BannerPositionRemote;
import com.allaza.checkout.data.model.banner.BannerSectionRemote;
import com.allaza.checkout.data.model.banner.BannerTypeRemote;
import com.allaza.checkout.data.model.summary.SummaryItemCategoryRemote;
import com.allaza.checkout.data.model.summary.SummaryItemTypeRemote;
import com.allaza.product.data.model.PriceTextSizeRemote;
import com.allaza.thankyoupage.data.model.CurrencySignPositionRemote;
import com.allaza.user.data.deleteaccount.model.DeleteAccountStatusRemote;
import com.allaza.user.data.deleteaccount.model.InfoBlockTypeRemote;
import com.allaza.user.data.notifications.model.FrequencyRemote;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Map;

/**
 * The two map methods further down are the overrides required by
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint.
 */
public final class ScopedComponent extends ScopedComponentBase implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
   /**
    * Module instances come from Builder.newComponent, which creates a new set for every component,
    * so no two components built there hold the same module object.
    */
   public final CheckoutModule dataStore;
   public final CheckoutReportingModule reportHolder;
   public final ApiScope networkHolder;
   public final UseCaseHost contextHolder;
   public final DeleteAccountModule appConfig;
   public final DeleteAccountReportingModule remoteConfig;
   public final LocaleModule localeHolder;
   public final NotificationsModule pageFlow;
   public final CacheModule.EmptyMarker cacheHolder;
   public final SessionModule sessionHolder;
   public final Placeholder4 userHolder;
   public final ThankYouPageModule clientFactory;
   public final ThankYouPageReportingModule loggerHolder;
   public final AnalyticsModule analyticsHolder;
   /**
    * Parent component. Every OkHttpClient, error parser, error logger, campaign repository,
    * checkout flow state and error handler used below is fetched from its providers at the moment
    * a create method runs.
    */
   public final AppComponent appComponent;
   /**
    * Fields typed ServiceProvider are stored bare, with no DoubleCheck or SingleCheck around them,
    * so this class keeps none of their results; what each one builds is decided by its id inside
    * ServiceProvider.
    */
   public final ServiceProvider addedToCartViewModelProvider;
   public final ServiceProvider addressSectionViewModelProvider;
   public final ServiceProvider creditCardPaymentViewModelProvider;
   public final ServiceProvider dataViewModelProvider;
   public final ServiceProvider payPalViewModelProvider;
   public final ServiceProvider checkoutViewModelProvider;
   /**
    * Fields typed Provider hold a ServiceProvider wrapped by DoubleCheck. Its get() runs the inner
    * provider once under a lock, then returns that first result for as long as this component
    * lives.
    */
   public final Provider apiServiceProvider;
   public final Provider giftCardRepositoryProvider;
   public final Provider giftCardStoreRepositoryProvider;
   public final Provider dataFetchUseCaseProvider;
   public final Provider repositoryFetcherProvider;
   public final ServiceProvider giftCardViewModelProvider;
   public final ServiceProvider frontPageViewModelProvider;
   public final ServiceProvider service14;
   public final ServiceProvider loadingViewModelProvider;
   public final ServiceProvider authViewModelProvider;
   public final ServiceProvider cartViewModelProvider;
   public final ServiceProvider webCheckoutViewModelProvider;
   public final ServiceProvider filtersViewModelProvider;
   public final ServiceProvider catalogViewModelProvider;
   /**
    * These two are also DoubleCheck wrappers, for ids 21 and 22, so each returns one shared result
    * per component.
    */
   public final Provider suspendCallWrapperProvider;
   public final Provider storeCodeProvider;
   public final ServiceProvider returnsViewModelProvider;
   public final ServiceProvider dashboardViewModelProvider;
   public final ServiceProvider insightViewModelProvider;
   public final ServiceProvider consentViewModelProvider;
   public final ServiceProvider accountViewModelProvider;
   public final ServiceProvider returnViewModelProvider;
   public final ServiceProvider creditHistoryViewModelProvider;
   public final ServiceProvider debugSettingsViewModelProvider;
   public final ServiceProvider deleteAccountViewModelProvider;
   public final ServiceProvider deliveryAndPaymentViewModelProvider;
   public final ServiceProvider wishlistViewModelProvider;
   public final ServiceProvider personalisationSizesViewModelProvider;
   public final ServiceProvider repositoryViewModelProvider;
   public final ServiceProvider service36;
   public final ServiceProvider stateViewModelProvider;
   public final ServiceProvider giftCardSectionViewModelProvider;
   public final ServiceProvider userProfileViewModelProvider;
   public final ServiceProvider homepageViewModelProvider;
   public final ServiceProvider invoicePauseDialogViewModelProvider;
   public final ServiceProvider liveDataViewModelProvider;
   public final ServiceProvider deepLinkViewModelProvider;
   public final ServiceProvider mainViewModelProvider;
   public final Provider loginRepositoryProvider;
   public final ServiceProvider giftCardsViewModelProvider;
   public final ServiceProvider myDealsViewModelProvider;
   public final ServiceProvider itemListViewModelProvider;
   public final ServiceProvider profileViewModelProvider;
   public final ServiceProvider returnDetailsViewModelProvider;
   public final ServiceProvider pagedListViewModelProvider;
   public final ServiceProvider notificationPreferencesViewModelProvider;
   public final ServiceProvider checkoutFormViewModelProvider;
   public final ServiceProvider delegateViewModelProvider;
   public final ServiceProvider genderSelectionViewModelProvider;
   public final ServiceProvider versionCheckViewModelProvider;
   public final ServiceProvider subscriptionPreferencesViewModelProvider;
   public final ServiceProvider outOfStockSheetViewModelProvider;
   public final ServiceProvider service59;
   public final ServiceProvider productsViewModelProvider;
   public final ServiceProvider pickupPointViewModelProvider;
   public final ServiceProvider profileScreenViewModelProvider;
   public final Provider authRepositoryHolderProvider;
   public final ServiceProvider notificationSettingsViewModelProvider;
   public final ServiceProvider quantitySelectorHolderProvider;
   public final ServiceProvider textInputViewModelProvider;
   public final ServiceProvider emailViewModelProvider;
   public final Provider requestExecutorProvider;
   public final Provider productSearchPagingSourceProvider;
   public final ServiceProvider returnsListViewModelProvider;
   public final ServiceProvider searchSuggestionsViewModelProvider;
   public final ServiceProvider service72;
   public final ServiceProvider appStartViewModelProvider;
   public final ServiceProvider summarySectionViewModelProvider;
   public final ServiceProvider formViewModelProvider;
   public final ServiceProvider itemViewModelProvider;
   public final ServiceProvider voucherSectionViewModelProvider;
   public final ServiceProvider sessionViewModelProvider;
   /**
    * Ids 78 to 86 are held through SingleCheck. The first result is kept and returned afterwards,
    * but without DoubleCheck's lock, so two threads making the first call at the same time may
    * each run the inner provider.
    */
   public final Provider service79;
   public final Provider service80;
   public final Provider service81;
   public final Provider service82;
   public final Provider service83;
   public final Provider service84;
   public final Provider service85;
   public final Provider service86;
   public final Provider service87;
   public final ServiceProvider myProfileViewModelProvider;
   public final ServiceProvider forgotPasswordViewModelProvider;
   public final ServiceProvider loginViewModelProvider;
   public final ServiceProvider cancelOrderViewModelProvider;
   public final ServiceProvider editEmailViewModelProvider;
   public final ServiceProvider emailChangeConfirmationViewModelProvider;
   public final ServiceProvider trustlyWebViewViewModelProvider;

   /**
    * The body itself calls no get(). DoubleCheck.provider and SingleCheck.provider only wrap the
    * provider they are given, so no binding is resolved while fields of this object are still
    * being assigned.
    */
   public ScopedComponent(AppComponent appComponent, LazyHolder lazyHolder, ApiScope networkHolder, CheckoutModule dataStore, CheckoutReportingModule reportHolder, LocaleModule localeHolder, DeleteAccountReportingModule remoteConfig, DeleteAccountModule appConfig, Placeholder4 userHolder, NotificationsModule pageFlow, CacheModule.EmptyMarker cacheHolder, AnalyticsModule analyticsHolder, SessionModule sessionHolder, UseCaseHost contextHolder, ThankYouPageModule clientFactory, ThankYouPageReportingModule loggerHolder) {
      super();
      // The parent and every module field are assigned before the first ServiceProvider receives
      // this, so each provider is handed a component whose dependencies are already in place.
      this.appComponent = appComponent;
      this.dataStore = dataStore;
      this.reportHolder = reportHolder;
      this.networkHolder = networkHolder;
      this.contextHolder = contextHolder;
      this.appConfig = appConfig;
      this.remoteConfig = remoteConfig;
      this.localeHolder = localeHolder;
      this.pageFlow = pageFlow;
      this.cacheHolder = cacheHolder;
      this.sessionHolder = sessionHolder;
      this.userHolder = userHolder;
      this.clientFactory = clientFactory;
      this.loggerHolder = loggerHolder;
      this.analyticsHolder = analyticsHolder;
      // Each provider dispatches on the id handed to ServiceProvider.
      this.addedToCartViewModelProvider = new ServiceProvider(appComponent, this, 0);
      this.addressSectionViewModelProvider = new ServiceProvider(appComponent, this, 1);
      this.creditCardPaymentViewModelProvider = new ServiceProvider(appComponent, this, 2);
      this.dataViewModelProvider = new ServiceProvider(appComponent, this, 3);
      this.payPalViewModelProvider = new ServiceProvider(appComponent, this, 4);
      this.checkoutViewModelProvider = new ServiceProvider(appComponent, this, 5);
      // The id order is not the field order. apiServiceProvider to repositoryFetcherProvider use ids 10, 9, 8, 7 and 11, and
      // giftCardViewModelProvider uses id 6. Ids 0 to 92 each appear exactly once, so a new provider takes the
      // next unused id, 93.
      this.apiServiceProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 10));
      this.giftCardRepositoryProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 9));
      this.giftCardStoreRepositoryProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 8));
      this.dataFetchUseCaseProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 7));
      this.repositoryFetcherProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 11));
      this.giftCardViewModelProvider = new ServiceProvider(appComponent, this, 6);
      this.frontPageViewModelProvider = new ServiceProvider(appComponent, this, 12);
      this.service14 = new ServiceProvider(appComponent, this, 13);
      this.loadingViewModelProvider = new ServiceProvider(appComponent, this, 14);
      this.authViewModelProvider = new ServiceProvider(appComponent, this, 15);
      this.cartViewModelProvider = new ServiceProvider(appComponent, this, 16);
      this.webCheckoutViewModelProvider = new ServiceProvider(appComponent, this, 17);
      this.filtersViewModelProvider = new ServiceProvider(appComponent, this, 18);
      this.catalogViewModelProvider = new ServiceProvider(appComponent, this, 19);
      // The same pattern as ids 7 to 11: the cached ids 21 and 22 are created before
      // returnsViewModelProvider, which takes the lower id 20.
      this.suspendCallWrapperProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 21));
      this.storeCodeProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 22));
      this.returnsViewModelProvider = new ServiceProvider(appComponent, this, 20);
      this.dashboardViewModelProvider = new ServiceProvider(appComponent, this, 23);
      this.insightViewModelProvider = new ServiceProvider(appComponent, this, 24);
      this.consentViewModelProvider = new ServiceProvider(appComponent, this, 25);
      this.accountViewModelProvider = new ServiceProvider(appComponent, this, 26);
      this.returnViewModelProvider = new ServiceProvider(appComponent, this, 27);
      this.creditHistoryViewModelProvider = new ServiceProvider(appComponent, this, 28);
      this.debugSettingsViewModelProvider = new ServiceProvider(appComponent, this, 29);
      this.deleteAccountViewModelProvider = new ServiceProvider(appComponent, this, 30);
      this.deliveryAndPaymentViewModelProvider = new ServiceProvider(appComponent, this, 31);
      this.wishlistViewModelProvider = new ServiceProvider(appComponent, this, 32);
      this.personalisationSizesViewModelProvider = new ServiceProvider(appComponent, this, 33);
      this.repositoryViewModelProvider = new ServiceProvider(appComponent, this, 34);
      this.service36 = new ServiceProvider(appComponent, this, 35);
      this.stateViewModelProvider = new ServiceProvider(appComponent, this, 36);
      this.giftCardSectionViewModelProvider = new ServiceProvider(appComponent, this, 37);
      this.userProfileViewModelProvider = new ServiceProvider(appComponent, this, 38);
      this.homepageViewModelProvider = new ServiceProvider(appComponent, this, 39);
      this.invoicePauseDialogViewModelProvider = new ServiceProvider(appComponent, this, 40);
      this.liveDataViewModelProvider = new ServiceProvider(appComponent, this, 41);
      this.deepLinkViewModelProvider = new ServiceProvider(appComponent, this, 42);
      this.mainViewModelProvider = new ServiceProvider(appComponent, this, 43);
      // Cached id 45 is created before giftCardsViewModelProvider, which takes id 44.
      this.loginRepositoryProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 45));
      this.giftCardsViewModelProvider = new ServiceProvider(appComponent, this, 44);
      this.myDealsViewModelProvider = new ServiceProvider(appComponent, this, 46);
      this.itemListViewModelProvider = new ServiceProvider(appComponent, this, 47);
      this.profileViewModelProvider = new ServiceProvider(appComponent, this, 48);
      this.returnDetailsViewModelProvider = new ServiceProvider(appComponent, this, 49);
      this.pagedListViewModelProvider = new ServiceProvider(appComponent, this, 50);
      this.notificationPreferencesViewModelProvider = new ServiceProvider(appComponent, this, 51);
      this.checkoutFormViewModelProvider = new ServiceProvider(appComponent, this, 52);
      this.delegateViewModelProvider = new ServiceProvider(appComponent, this, 53);
      this.genderSelectionViewModelProvider = new ServiceProvider(appComponent, this, 54);
      this.versionCheckViewModelProvider = new ServiceProvider(appComponent, this, 55);
      this.subscriptionPreferencesViewModelProvider = new ServiceProvider(appComponent, this, 56);
      this.outOfStockSheetViewModelProvider = new ServiceProvider(appComponent, this, 57);
      this.service59 = new ServiceProvider(appComponent, this, 58);
      this.productsViewModelProvider = new ServiceProvider(appComponent, this, 59);
      this.pickupPointViewModelProvider = new ServiceProvider(appComponent, this, 60);
      this.profileScreenViewModelProvider = new ServiceProvider(appComponent, this, 61);
      // Cached id 63 comes before notificationSettingsViewModelProvider, which takes id 62.
      this.authRepositoryHolderProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 63));
      this.notificationSettingsViewModelProvider = new ServiceProvider(appComponent, this, 62);
      this.quantitySelectorHolderProvider = new ServiceProvider(appComponent, this, 64);
      this.textInputViewModelProvider = new ServiceProvider(appComponent, this, 65);
      this.emailViewModelProvider = new ServiceProvider(appComponent, this, 66);
      // Ids 69 and 68 are cached first, and returnsListViewModelProvider then takes 67.
      this.requestExecutorProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 69));
      this.productSearchPagingSourceProvider = DoubleCheck.provider(new ServiceProvider(appComponent, this, 68));
      this.returnsListViewModelProvider = new ServiceProvider(appComponent, this, 67);
      this.searchSuggestionsViewModelProvider = new ServiceProvider(appComponent, this, 70);
      this.service72 = new ServiceProvider(appComponent, this, 71);
      this.appStartViewModelProvider = new ServiceProvider(appComponent, this, 72);
      this.summarySectionViewModelProvider = new ServiceProvider(appComponent, this, 73);
      this.formViewModelProvider = new ServiceProvider(appComponent, this, 74);
      this.itemViewModelProvider = new ServiceProvider(appComponent, this, 75);
      this.voucherSectionViewModelProvider = new ServiceProvider(appComponent, this, 76);
      this.sessionViewModelProvider = new ServiceProvider(appComponent, this, 77);
      // Ids 78 to 86 go through SingleCheck.provider instead of DoubleCheck.provider. Both give a Provider, so the field type does
      // not show which wrapper was used.
      this.service79 = SingleCheck.provider(new ServiceProvider(appComponent, this, 78));
      this.service80 = SingleCheck.provider(new ServiceProvider(appComponent, this, 79));
      this.service81 = SingleCheck.provider(new ServiceProvider(appComponent, this, 80));
      this.service82 = SingleCheck.provider(new ServiceProvider(appComponent, this, 81));
      this.service83 = SingleCheck.provider(new ServiceProvider(appComponent, this, 82));
      this.service84 = SingleCheck.provider(new ServiceProvider(appComponent, this, 83));
      this.service85 = SingleCheck.provider(new ServiceProvider(appComponent, this, 84));
      this.service86 = SingleCheck.provider(new ServiceProvider(appComponent, this, 85));
      this.service87 = SingleCheck.provider(new ServiceProvider(appComponent, this, 86));
      this.myProfileViewModelProvider = new ServiceProvider(appComponent, this, 87);
      this.forgotPasswordViewModelProvider = new ServiceProvider(appComponent, this, 88);
      this.loginViewModelProvider = new ServiceProvider(appComponent, this, 89);
      this.cancelOrderViewModelProvider = new ServiceProvider(appComponent, this, 90);
      this.editEmailViewModelProvider = new ServiceProvider(appComponent, this, 91);
      this.emailChangeConfirmationViewModelProvider = new ServiceProvider(appComponent, this, 92);
      // This last provider takes id 98; no assignment in this constructor uses ids 93 to 97.
      this.trustlyWebViewViewModelProvider = new ServiceProvider(appComponent, this, 98);
   }

   /**
    * Builds a new API client on each call. All three adapters go on the builder before the Moshi is
    * built from it, so keep any new adapter above that line.
    */
   public final PaymentRepository createPaymentRepository() {
      AppComponent appComponent = this.appComponent;
      // This class only calls get() on okHttpClientProvider, once per factory call. Whether all
      // these APIs share one OkHttpClient depends on that provider's scope in the parent.
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      Moshi.Builder builder = new Moshi.Builder();
      builder.add(new AdyenSavePaymentBodyRemoteAdapter());
      builder.add(new AdyenPaymentResponseRemoteAdapter());
      builder.add(new ActionComponentDataAdapter());
      Moshi parser = builder.build();
      MoshiConverterFactory converter = MoshiConverterFactory.create(parser);
      // ApiFactory.builder receives ApiFactory.baseUrl(). The client is attached to that builder
      // before ApiFactory.create receives it, together with the builder's converterFactories()
      // list and the new converter.
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      AdyenApi api = (AdyenApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, AdyenApi.class);
      // checkNotNullFromProvides throws a NullPointerException when ApiFactory.create returned
      // null, so CheckoutRemoteDataSource never receives a null API from this path.
      Preconditions.checkNotNullFromProvides(api);
      // The cast fails with ClassCastException if errorParserProvider yields another type. Every
      // method here that builds an API makes the same cast.
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = this.getReportSender();
      // The argument order is API, then error logger, then error parser; createAccountRepository
      // and createOrderRepository call this constructor in the same order.
      CheckoutRemoteDataSource repository = new CheckoutRemoteDataSource(api, reportSender, errorParser);
      return new PaymentRepository(repository);
   }

   /**
    * Uses the default converter from MoshiConverterFactory.create(), so none of the custom adapters or enum entries
    * registered elsewhere apply to this API.
    */
   public final WrapperAdapter createAccountRepository() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      MoshiConverterFactory converter = MoshiConverterFactory.create();
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      AvardaPaymentApi api = (AvardaPaymentApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, AvardaPaymentApi.class);
      Preconditions.checkNotNullFromProvides(api);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = this.getReportSender();
      // From here this chain leaves the payment one: the data source is not wrapped directly but
      // stored, together with the IO dispatcher, in an OrderRepository.
      CheckoutRemoteDataSource repository = new CheckoutRemoteDataSource(api, reportSender, errorParser);
      // Reads the shared instance; the value itself is not used.
      Object defaults = OrderRepository.DEFAULT;
      // Dispatchers.getIO() is Kotlin's Dispatchers.IO as seen from Java, the shared dispatcher
      // for blocking work.
      CoroutineDispatcher io = Dispatchers.getIO();
      // Built with the no-argument constructor and filled through its fields. Both source and
      // dispatcher are set before WrapperAdapter receives the repository, so nothing reached
      // through this path sees either one as null.
      OrderRepository dataSource = new OrderRepository();
      dataSource.source = repository;
      dataSource.dispatcher = io;
      return new WrapperAdapter(dataSource, 5);
   }

   /**
    * Both readers come from the traffic-source repository's provider (campaignRepositoryImplProvider). The
    * trailing 0 or 1 is all that tells them apart, and the constructor's argument order fixes which
    * is which.
    */
   public final OrderRepository createOrderRepositoryB() {
      // get() is called once per StoreReader, so whether both readers wrap the same
      // CampaignRepositoryImpl depends on that provider's scope. Swapping the two constructor
      // arguments would swap which reader carries 0 and which carries 1.
      return new OrderRepository(new StoreReader((CampaignRepositoryImpl) this.appComponent.campaignRepositoryImplProvider.get(), 0), new StoreReader((CampaignRepositoryImpl) this.appComponent.campaignRepositoryImplProvider.get(), 1));
   }

   /**
    * Returns the parent's errorLoggerProvider value. The payment, account, checkout, thank-you and
    * Klarna factories log through this; createObjectAdapter and createThankYouPageRepository read
    * reportSenderProvider instead, and the delete-account and subscription factories call
    * appComponent.reportSender().
    */
   public final ErrorLogger getReportSender() {
      AppComponent appComponent = this.appComponent;
      return (ErrorLogger) appComponent.errorLoggerProvider.get();
   }

   /**
    * Builds a new CheckoutApi chain on each call. The summary, banner, checkout, summary item,
    * cart store, cart, delivery, coupon and gift card factories call it once per collaborator, so
    * no two collaborators share an OrderRepository or a Moshi instance.
    */
   public final OrderRepository createOrderRepository() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      Moshi.Builder builder = new Moshi.Builder();
      // Moshi consults added adapters in the order they were added and ahead of its built-in ones,
      // so these two payment adapters are asked first for any type they handle.
      builder.add(new PlaceOrderPaymentRemoteAdapter());
      builder.add(new PaymentMethodAdapter());
      // Each enum type is registered with its own value: TEXT for FieldTypeRemote, MEDIUM for
      // the price text size and null for the summary and banner enums.
      builder.add(FieldTypeRemote.class, EnumJsonAdapter.create(FieldTypeRemote.class).withUnknownFallback(FieldTypeRemote.TEXT));
      // Without a fallback, EnumJsonAdapter throws JsonDataException on a name it does not know.
      // With one, that string is skipped and the fallback returned, so an unknown summary category
      // becomes null while an unknown field type becomes TEXT.
      builder.add(SummaryItemCategoryRemote.class, EnumJsonAdapter.create(SummaryItemCategoryRemote.class).withUnknownFallback(null));
      builder.add(SummaryItemTypeRemote.class, EnumJsonAdapter.create(SummaryItemTypeRemote.class).withUnknownFallback(null));
      builder.add(BannerTypeRemote.class, EnumJsonAdapter.create(BannerTypeRemote.class).withUnknownFallback(null));
      builder.add(BannerSectionRemote.class, EnumJsonAdapter.create(BannerSectionRemote.class).withUnknownFallback(null));
      builder.add(BannerPositionRemote.class, EnumJsonAdapter.create(BannerPositionRemote.class).withUnknownFallback(null));
      builder.add(PriceTextSizeRemote.class, EnumJsonAdapter.create(PriceTextSizeRemote.class).withUnknownFallback(PriceTextSizeRemote.MEDIUM));
      Moshi parser = builder.build();
      MoshiConverterFactory converter = MoshiConverterFactory.create(parser);
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      CheckoutApi api = (CheckoutApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, CheckoutApi.class);
      Preconditions.checkNotNullFromProvides(api);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = this.getReportSender();
      CheckoutRemoteDataSource repository = new CheckoutRemoteDataSource(api, reportSender, errorParser);
      // The checkout flow state from the parent goes in as the second constructor argument.
      // OrderRepository is built three ways in this class: by filling its fields, from two
      // StoreReaders, or from this remote and local pair.
      CheckoutFlowState localDataSource = (CheckoutFlowState) appComponent.checkoutFlowStateProvider.get();
      return new OrderRepository(repository, localDataSource);
   }

   /**
    * The same default-converter chain as createAccountRepository, here for CreatePasswordApi. The
    * logger comes from reportSenderProvider, and the data source is a PasswordRemoteDataSource
    * wrapped in an ObjectAdapter with 12.
    */
   public final ObjectAdapter createObjectAdapter() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      MoshiConverterFactory converter = MoshiConverterFactory.create();
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      CreatePasswordApi api = (CreatePasswordApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, CreatePasswordApi.class);
      Preconditions.checkNotNullFromProvides(api);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = (ErrorLogger) appComponent.reportSenderProvider.get();
      // PasswordRemoteDataSource takes the error parser before the report sender, the reverse of the
      // CheckoutRemoteDataSource calls in the payment factories above.
      PasswordRemoteDataSource repository = new PasswordRemoteDataSource(api, errorParser, reportSender);
      return new ObjectAdapter(repository, 12);
   }

   /**
    * Built from a new Retrofit.Builder rather than through ApiFactory. The base address is set with
    * baseUrl(), the converter is added with addConverterFactory() before build(), and checkNotNullFromProvides is not called. Both account
    * use cases and AccountTask call this, and each gets a fresh repository.
    */
   public final DeleteAccountRepository createDeleteAccountRepository() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      // The builder starts empty. The base address, the client and the converter added below are
      // its only settings before build().
      Retrofit.Builder apiBuilder = new Retrofit.Builder();
      apiBuilder.baseUrl(ApiFactory.baseUrl());
      apiBuilder.client(client);
      Moshi.Builder builder = new Moshi.Builder();
      // Unknown status or info-block names decode as null instead of throwing.
      builder.add(DeleteAccountStatusRemote.class, EnumJsonAdapter.create(DeleteAccountStatusRemote.class).withUnknownFallback(null));
      builder.add(InfoBlockTypeRemote.class, EnumJsonAdapter.create(InfoBlockTypeRemote.class).withUnknownFallback(null));
      Moshi parser = builder.build();
      MoshiConverterFactory converter = MoshiConverterFactory.create(parser);
      // This must come before build(): Retrofit reads its converter list when it is built, so a
      // factory added afterwards would not reach ConfigService.
      apiBuilder.addConverterFactory(converter);
      // Each call builds a new Retrofit instance and asks it for a new ConfigService
      // implementation.
      ConfigService api = (ConfigService) apiBuilder.build().create(ConfigService.class);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = appComponent.reportSender();
      CheckoutRemoteDataSource repository = new CheckoutRemoteDataSource(api, errorParser, reportSender);
      return new DeleteAccountRepository(repository);
   }

   /**
    * An IoWorker with 1 over a new OrderRepository. createSummaryItemRepository and
    * createDeliveryRepository differ only in the literal, 4 and 5, and createBannerRepository
    * builds one with 2.
    */
   public final IoWorker createSummaryRepository() {
      OrderRepository orders = this.createOrderRepository();
      return new IoWorker(orders, 1);
   }

   /**
    * Creates three OrderRepository chains in turn: thirdFetcher first with 3, then secondFetcher
    * with 2, then the IoWorker with 2. AppDataManager receives them as worker, secondFetcher,
    * thirdFetcher, so the two fetchers arrive in the reverse of their build order.
    */
   public final AppDataManager createBannerRepository() {
      OrderRepository orders = this.createOrderRepository();
      ProductFetcher thirdFetcher = new ProductFetcher(orders, 3);
      // Reusing the local does not change thirdFetcher, which already holds the first repository.
      orders = this.createOrderRepository();
      ProductFetcher secondFetcher = new ProductFetcher(orders, 2);
      orders = this.createOrderRepository();
      IoWorker worker = new IoWorker(orders, 2);
      return new AppDataManager(worker, secondFetcher, thirdFetcher, 6, false);
   }

   /**
    * A CheckoutUseCase over its own OrderRepository; createCartStore builds another one the same
    * way for its first argument.
    */
   public final CheckoutUseCase createCheckoutRepository() {
      OrderRepository orders = this.createOrderRepository();
      return new CheckoutUseCase(orders);
   }

   public final IoWorker createSummaryItemRepository() {
      OrderRepository orders = this.createOrderRepository();
      return new IoWorker(orders, 4);
   }

   /**
    * Calls createOrderRepository four times, once each for CheckoutUseCase, IoBridge,
    * BackgroundRunner and the ProductFetcher with 1. One call therefore builds four Moshi
    * instances and calls ApiFactory.create four times; only the error handler comes straight from
    * the parent.
    */
   public final ApiClient createCartStore() {
      OrderRepository orders = this.createOrderRepository();
      CheckoutUseCase checkoutUseCase = new CheckoutUseCase(orders);
      orders = this.createOrderRepository();
      IoBridge bridge = new IoBridge(orders);
      orders = this.createOrderRepository();
      BackgroundRunner runner = new BackgroundRunner(orders);
      orders = this.createOrderRepository();
      ProductFetcher fetcher = new ProductFetcher(orders, 1);
      ErrorHandler errorHandler = (ErrorHandler) this.appComponent.errorHandlerProvider.get();
      return new ApiClient(checkoutUseCase, bridge, runner, fetcher, errorHandler, 13);
   }

   /**
    * Same body as createCouponRepository and createGiftCardRepository: a new IoBridge over a new
    * OrderRepository, so the three share no repository through this class.
    */
   public final IoBridge createCartRepository() {
      OrderRepository orders = this.createOrderRepository();
      return new IoBridge(orders);
   }

   public final IoWorker createDeliveryRepository() {
      OrderRepository orders = this.createOrderRepository();
      return new IoWorker(orders, 5);
   }

   /**
    * GiftCardPaymentApi with the default converter. Unlike in createBannerRepository,
    * AppDataManager here takes the API itself with the logger, the error parser, 10 and false, and
    * the result is wrapped first in MultiHolder, then in AppHelper.
    */
   public final AppHelper createThankYouRepository() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      MoshiConverterFactory converter = MoshiConverterFactory.create();
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      GiftCardPaymentApi api = (GiftCardPaymentApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, GiftCardPaymentApi.class);
      Preconditions.checkNotNullFromProvides(api);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = this.getReportSender();
      AppDataManager manager = new AppDataManager(api, reportSender, errorParser, 10, false);
      MultiHolder holder = new MultiHolder(manager);
      return new AppHelper(holder);
   }

   /**
    * Same chain with another API and tag 16, but it returns the MultiHolder itself.
    */
   public final MultiHolder createMultiHolder() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      MoshiConverterFactory converter = MoshiConverterFactory.create();
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      KlarnaApi api = (KlarnaApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, KlarnaApi.class);
      Preconditions.checkNotNullFromProvides(api);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = this.getReportSender();
      AppDataManager manager = new AppDataManager(api, reportSender, errorParser, 16, false);
      return new MultiHolder(manager);
   }

   /**
    * This and createAccountDeletionUseCase both build an AccountUseCase over a new
    * DeleteAccountRepository; only the literal differs, 0 here and 1 there.
    */
   public final AccountUseCase createNotificationUseCase() {
      DeleteAccountRepository dispatcher = this.createDeleteAccountRepository();
      return new AccountUseCase(dispatcher, 0);
   }

   public final SubscriptionService createNotificationSettingsRepository() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      Moshi.Builder builder = new Moshi.Builder();
      // An unknown frequency name reads as FrequencyRemote.NONE instead of failing the whole
      // response.
      builder.add(FrequencyRemote.class, EnumJsonAdapter.create(FrequencyRemote.class).withUnknownFallback(FrequencyRemote.NONE));
      Moshi parser = builder.build();
      MoshiConverterFactory converter = MoshiConverterFactory.create(parser);
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      SubscriptionApi api = (SubscriptionApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, SubscriptionApi.class);
      Preconditions.checkNotNullFromProvides(api);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = appComponent.reportSender();
      CoroutineDispatcher io = Dispatchers.getIO();
      // Filled through its fields after the no-argument constructor; all four are set before
      // SubscriptionService receives the data source.
      PushSubscriptionRemoteDataSource dataSource = new PushSubscriptionRemoteDataSource();
      dataSource.api = api;
      dataSource.errorParser = errorParser;
      dataSource.reportSender = reportSender;
      dataSource.dispatcher = io;
      return new SubscriptionService(dataSource);
   }

   public final IoBridge createCouponRepository() {
      OrderRepository orders = this.createOrderRepository();
      return new IoBridge(orders);
   }

   public final IoBridge createGiftCardRepository() {
      OrderRepository orders = this.createOrderRepository();
      return new IoBridge(orders);
   }

   public final AccountUseCase createAccountDeletionUseCase() {
      DeleteAccountRepository dispatcher = this.createDeleteAccountRepository();
      return new AccountUseCase(dispatcher, 1);
   }

   /**
    * Registers the thank-you page's own banner and summary enums. These classes share simple names
    * with the checkout enums imported at the top, which is why they are written fully qualified.
    */
   public final ThankYouPageRepository createThankYouPageRepository() {
      AppComponent appComponent = this.appComponent;
      OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
      Moshi.Builder builder = new Moshi.Builder();
      // nullSafe() wraps the adapter so a JSON null reads and writes as null; the fallback alone
      // covers only unknown strings. Of all the enums registered in this class, only this one is
      // wrapped that way.
      builder.add(CurrencySignPositionRemote.class, EnumJsonAdapter.create(CurrencySignPositionRemote.class).withUnknownFallback(CurrencySignPositionRemote.AFTER).nullSafe());
      builder.add(com.allaza.thankyoupage.data.model.banner.BannerTypeRemote.class,
            EnumJsonAdapter.create(com.allaza.thankyoupage.data.model.banner.BannerTypeRemote.class).withUnknownFallback(null));
      builder.add(com.allaza.thankyoupage.data.model.banner.BannerSectionRemote.class,
            EnumJsonAdapter.create(com.allaza.thankyoupage.data.model.banner.BannerSectionRemote.class).withUnknownFallback(null));
      builder.add(com.allaza.thankyoupage.data.model.banner.BannerPositionRemote.class,
            EnumJsonAdapter.create(com.allaza.thankyoupage.data.model.banner.BannerPositionRemote.class).withUnknownFallback(null));
      builder.add(com.allaza.thankyoupage.data.model.summary.SummaryItemCategoryRemote.class,
            EnumJsonAdapter.create(com.allaza.thankyoupage.data.model.summary.SummaryItemCategoryRemote.class).withUnknownFallback(null));
      builder.add(com.allaza.thankyoupage.data.model.summary.SummaryItemTypeRemote.class,
            EnumJsonAdapter.create(com.allaza.thankyoupage.data.model.summary.SummaryItemTypeRemote.class).withUnknownFallback(null));
      Moshi parser = builder.build();
      MoshiConverterFactory converter = MoshiConverterFactory.create(parser);
      Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
      apiBuilder.client(client);
      ThankYouPageApi api = (ThankYouPageApi) ApiFactory.create(apiBuilder.converterFactories(), converter, apiBuilder, ThankYouPageApi.class);
      Preconditions.checkNotNullFromProvides(api);
      CoroutineDispatcherHolder errorParser = (CoroutineDispatcherHolder) appComponent.errorParserProvider.get();
      ErrorLogger reportSender = (ErrorLogger) appComponent.reportSenderProvider.get();
      CoroutineDispatcher io = Dispatchers.getIO();
      // The same field-filling pattern as createNotificationSettingsRepository: the API, error
      // parser, logger and IO dispatcher are all set before ThankYouPageRepository receives the
      // data source.
      ApiDataSource dataSource = new ApiDataSource();
      dataSource.api = api;
      dataSource.errorParser = errorParser;
      dataSource.reportSender = reportSender;
      dataSource.dispatcher = io;
      return new ThankYouPageRepository(dataSource);
   }

   /**
    * An AccountTask with 27 over a new DeleteAccountRepository.
    */
   public final AccountTask createAccountDeletionRepository() {
      DeleteAccountRepository dispatcher = this.createDeleteAccountRepository();
      return new AccountTask(dispatcher, 27);
   }

   /**
    * The @HiltViewModel map Hilt's HiltViewModelFactory reads: each view model class with the
    * provider of the ServiceProvider id that builds it. The ids held through DoubleCheck are
    * shared bindings and stay out of it.
    */
   @Override
   public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // 70 is exactly the number of entries put below; keep the two in step when adding or
      // removing a key.
      MapBuilder viewModels = MapBuilder.newMapBuilder(72);
      // MapBuilder.put on a key that is already present replaces the earlier provider, so each
      // view model class must be put only once.
      viewModels.put(AddedToCartViewModel.class, this.addedToCartViewModelProvider);
      viewModels.put(AddressSectionViewModel.class, this.addressSectionViewModelProvider);
      viewModels.put(CreditCardPaymentViewModel.class, this.creditCardPaymentViewModelProvider);
      viewModels.put(DataViewModel.class, this.dataViewModelProvider);
      viewModels.put(PayPalViewModel.class, this.payPalViewModelProvider);
      viewModels.put(CheckoutViewModel.class, this.checkoutViewModelProvider);
      viewModels.put(GiftCardViewModel.class, this.giftCardViewModelProvider);
      viewModels.put(FrontPageViewModel.class, this.frontPageViewModelProvider);
      // The key class decides the match, not the field name: service14 (id 13) serves
      // PaymentViewModel2, and service36 (id 35) below serves FilterViewModel.
      viewModels.put(PaymentViewModel2.class, this.service14);
      viewModels.put(LoadingViewModel.class, this.loadingViewModelProvider);
      viewModels.put(AuthViewModel.class, this.authViewModelProvider);
      viewModels.put(CartViewModel.class, this.cartViewModelProvider);
      viewModels.put(WebCheckoutViewModel.class, this.webCheckoutViewModelProvider);
      viewModels.put(FiltersViewModel.class, this.filtersViewModelProvider);
      viewModels.put(CatalogViewModel.class, this.catalogViewModelProvider);
      viewModels.put(ReturnsViewModel.class, this.returnsViewModelProvider);
      viewModels.put(DashboardViewModel.class, this.dashboardViewModelProvider);
      viewModels.put(InsightViewModel.class, this.insightViewModelProvider);
      viewModels.put(AccountViewModel.class, this.accountViewModelProvider);
      viewModels.put(ReturnViewModel.class, this.returnViewModelProvider);
      viewModels.put(CreditHistoryViewModel.class, this.creditHistoryViewModelProvider);
      viewModels.put(DebugSettingsViewModel.class, this.debugSettingsViewModelProvider);
      viewModels.put(DeleteAccountViewModel.class, this.deleteAccountViewModelProvider);
      viewModels.put(DeliveryAndPaymentViewModel.class, this.deliveryAndPaymentViewModelProvider);
      viewModels.put(WishlistViewModel.class, this.wishlistViewModelProvider);
      viewModels.put(PersonalisationSizesViewModel.class, this.personalisationSizesViewModelProvider);
      viewModels.put(RepositoryViewModel.class, this.repositoryViewModelProvider);
      viewModels.put(FilterViewModel.class, this.service36);
      viewModels.put(StateViewModel.class, this.stateViewModelProvider);
      viewModels.put(GiftCardSectionViewModel.class, this.giftCardSectionViewModelProvider);
      viewModels.put(UserProfileViewModel.class, this.userProfileViewModelProvider);
      viewModels.put(HomepageViewModel.class, this.homepageViewModelProvider);
      viewModels.put(InvoicePauseDialogViewModel.class, this.invoicePauseDialogViewModelProvider);
      viewModels.put(LiveDataViewModel.class, this.liveDataViewModelProvider);
      viewModels.put(DeepLinkViewModel.class, this.deepLinkViewModelProvider);
      viewModels.put(MainViewModel.class, this.mainViewModelProvider);
      viewModels.put(GiftCardsViewModel.class, this.giftCardsViewModelProvider);
      viewModels.put(ItemListViewModel.class, this.itemListViewModelProvider);
      viewModels.put(MyDealsViewModel.class, this.myDealsViewModelProvider);
      viewModels.put(ProfileViewModel.class, this.profileViewModelProvider);
      viewModels.put(ReturnDetailsViewModel.class, this.returnDetailsViewModelProvider);
      viewModels.put(PagedListViewModel.class, this.pagedListViewModelProvider);
      viewModels.put(NotificationPreferencesViewModel.class, this.notificationPreferencesViewModelProvider);
      viewModels.put(CheckoutFormViewModel.class, this.checkoutFormViewModelProvider);
      viewModels.put(DelegateViewModel.class, this.delegateViewModelProvider);
      viewModels.put(GenderSelectionViewModel.class, this.genderSelectionViewModelProvider);
      viewModels.put(VersionCheckViewModel.class, this.versionCheckViewModelProvider);
      viewModels.put(SubscriptionPreferencesViewModel.class, this.subscriptionPreferencesViewModelProvider);
      viewModels.put(OutOfStockSheetViewModel.class, this.outOfStockSheetViewModelProvider);
      viewModels.put(PickupPointViewModel.class, this.pickupPointViewModelProvider);
      viewModels.put(ProfileScreenViewModel.class, this.profileScreenViewModelProvider);
      viewModels.put(NotificationSettingsViewModel.class, this.notificationSettingsViewModelProvider);
      viewModels.put(QuantitySelectorHolder.class, this.quantitySelectorHolderProvider);
      viewModels.put(TextInputViewModel.class, this.textInputViewModelProvider);
      viewModels.put(EmailViewModel.class, this.emailViewModelProvider);
      viewModels.put(ReturnsListViewModel.class, this.returnsListViewModelProvider);
      viewModels.put(SearchSuggestionsViewModel.class, this.searchSuggestionsViewModelProvider);
      viewModels.put(AppStartViewModel.class, this.appStartViewModelProvider);
      viewModels.put(SummarySectionViewModel.class, this.summarySectionViewModelProvider);
      viewModels.put(ItemViewModel.class, this.itemViewModelProvider);
      viewModels.put(VoucherSectionViewModel.class, this.voucherSectionViewModelProvider);
      viewModels.put(SessionViewModel.class, this.sessionViewModelProvider);
      viewModels.put(MyProfileViewModel.class, this.myProfileViewModelProvider);
      viewModels.put(ForgotPasswordViewModel.class, this.forgotPasswordViewModelProvider);
      viewModels.put(LoginViewModel.class, this.loginViewModelProvider);
      viewModels.put(CancelOrderViewModel.class, this.cancelOrderViewModelProvider);
      viewModels.put(FormViewModel.class, this.formViewModelProvider);
      viewModels.put(EditEmailViewModel.class, this.editEmailViewModelProvider);
      viewModels.put(ConsentViewModel.class, this.consentViewModelProvider);
      viewModels.put(ProductsViewModel.class, this.productsViewModelProvider);
      viewModels.put(EmailChangeConfirmationViewModel.class, this.emailChangeConfirmationViewModelProvider);
      viewModels.put(TrustlyWebViewViewModel.class, this.trustlyWebViewViewModelProvider);
      // build() returns an unmodifiable map that keeps insertion order, or an empty map if nothing
      // was put. 72 entries are put above, the size passed to newMapBuilder.
      return viewModels.build();
   }

   /**
    * Ids 78 to 86 give the assisted factories (FactoryScope to FactoryScope9, missing from the
    * source); the first builds the categories host's TrackingViewModel, and no caller shows which
    * view model each other one builds, so none of them is listed.
    */
   @Override
   public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // service79 is held through SingleCheck, so once its object exists, later calls return a map
      // over that same object; singletonMap keeps the map itself fixed at this one entry.
      return Collections.singletonMap(TrackingViewModel.class, this.service79.get());
   }

   /**
    * Hilt's ViewModelComponent builder: one new component, with new modules, for every view model
    * Hilt's factory creates.
    */
   public static final class Builder implements ViewModelComponentBuilder {
      /**
       * Passed unchanged into each component that newComponent builds.
       */
      public final AppComponent appComponent;
      public final LazyHolder lazyHolder;
      /**
       * Mutable and null until set; build() refuses to go on while either is still null.
       */
      public SavedStateHandle savedStateHandle;
      public ViewModelLifecycle viewModelLifecycle;

      public Builder(AppComponent appComponent, LazyHolder lazyHolder) {
         this.appComponent = appComponent;
         this.lazyHolder = lazyHolder;
      }

      @Override
      public final Builder savedStateHandle(SavedStateHandle handle) {
         // A null handle fails here with NullPointerException, so the field only becomes non-null
         // through a valid call.
         this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
         return this;
      }

      @Override
      public final Builder viewModelLifecycle(ViewModelLifecycle lifecycle) {
         this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycle);
         return this;
      }

      @Override
      public final ScopedComponent build() {
         // checkBuilderRequirement throws IllegalStateException naming the class when the value is
         // null, for example when savedStateHandle() was never called. The handle is checked
         // before the lifecycle.
         Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
         Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
         return newComponent();
      }

      /**
       * Bypasses the checks in build(). Each call creates a new instance of every module, in the
       * parameter order the constructor expects.
       */
      public final ScopedComponent newComponent() {
         return new ScopedComponent(this.appComponent, this.lazyHolder, new ApiScope(), new CheckoutModule(), new CheckoutReportingModule(), new LocaleModule(), new DeleteAccountReportingModule(), new DeleteAccountModule(), new Placeholder4(), new NotificationsModule(), new CacheModule.EmptyMarker(), new AnalyticsModule(), new SessionModule(), new UseCaseHost(), new ThankYouPageModule(), new ThankYouPageReportingModule());
      }
   }
}
