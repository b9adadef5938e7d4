/*
 * Builds the application's dependency graph on request. The supplier keeps the Application it was
 * created with and shares no other state. Each get() call assembles a new AppComponent from
 * freshly constructed modules. The application itself reaches the graph only through the context
 * module, so any binding that needs a Context sees this same Application instance. Nothing here
 * caches the result, so whatever calls get() decides whether one graph is shared or several are
 * built.
 */
package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's component supplier (Hilt_App builds it as WrapperAdapter(app, 26)): the merged
 * WrapperAdapter's kind 26, cut into a class of its own. It builds the application component the way
 * Hilt's generated builder does, a new instance of every module and the context module over the
 * application itself (so the bindings that cast the context to App get the App).
 */
public final class AppComponentSupplier implements ComponentSupplier {
    /**
     * The only state the supplier keeps; it is read solely when get() wraps it in
     * AppContextModule.
     */
    public final Application application;

    /**
     * The application is stored as given, without a null check. A null value would travel into
     * AppContextModule and only fail later, at the first binding that uses the context.
     */
    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    /**
     * Every call constructs a brand-new component along with new instances of every module.
     * Calling get() twice therefore yields two independent graphs whose scoped bindings are not
     * shared, so a caller wanting one app-wide graph must keep the first result.
     */
    @Override
    public Object get() {
        // The arguments are positional and must line up one-for-one with AppComponent's
        // constructor parameters. Adding, removing or reordering a module means changing that
        // constructor in step. Apart from the explicit null slot, every argument is a no-argument
        // module except AppContextModule, which is the only one that carries the application into
        // the graph.
        return new AppComponent(
                new ContextServicesModule(),
                new ReportLoggerModule(),
                new AppReviewModule(),
                new AnalyticsModule(),
                new AppContextModule(application),
                new AuthModule(),
                new LocalDataModule(),
                new DataSourceBindingsModule(),
                new DataSourceModule(),
                new ContentBindingsModule(),
                new ContentApiModule(),
                new DeviceModule(),
                new CommonModule(),
                new StartupBindingsModule(),
                new StartupModule(),
                new StartupExtrasModule(),
                new CmsPageModule(),
                new CmsModule(),
                new CheckoutBindingsModule(),
                new CheckoutModule(),
                new OrderRemoteModule(),
                new GeneralModule(),
                new OrderDataModule(),
                new DigitalReturnsModule(),
                new FeedModule(),
                new RemoteSourceModule(),
                new SessionModule(),
                new FeatureRepositoryModule(),
                new SecondaryClientModule(),
                new SecondaryApiModule(),
                new RemoteConfigModule(),
                new SearchUseCaseModule(),
                new LoginModule(),
                new AppExtrasModule(),
                new SettingsHost(),
                null, // the navigation-tree module's slot: its type is the navigation service's interface, and nothing reads it
               
                new NetworkHost(),
                new ModuleHost(),
                new PreferencesBindingsModule(),
                new PreferencesModule(),
                new ProvidersScope(),
                new MemberServiceModule(),
                new PersonalisationRemoteModule(),
                new PersonalisationModule(),
                new CatalogModule(),
                new ProductModule(),
                new ProductBindingsModule(),
                new ProductDetailsModule(),
                new ProductRemoteModule(),
                new ProductListModule(),
                new SearchModule(),
                new SuggestionsModule(),
                new ListingModule(),
                new RecentSearchModule(),
                new ReportSenderModule(),
                new ReportingModule(),
                new OrderRepositoryModule(),
                new SearchClientModule(),
                new SearchResultModule(),
                new ListingProductModule(),
                new SharedPreferencesModule(),
                new EmptyMarkerTwo(),
                new StoreLocalHost(),
                new StoreDaoHost(),
                new SharedModule(),
                new SupportModule(),
                new ReportingUtilsModule(),
                new InterceptedClientModule(),
                new ExtraServiceModule(),
                new ApiModule(),
                new StoreApiModule(),
                new NavigationModule(),
                new StringModule(),
                new DealsModule(),
                new NavigationDatabaseModule(),
                new RepositoryModule(),
                new CartModule(),
                new TrafficSourceModule(),
                new PaymentFlowModule(),
                new SearchStateModule(),
                new ViewModule(),
                new ConsentModule(),
                new ConsentReportModule(),
                new FrontpageModule(),
                new ProfileModule(),
                new NotificationModule(),
                new PageModule(),
                new AppVersionModule(),
                new ProductNotificationModule(),
                new BrandModule(),
                new FavoritesModule(),
                new LoadingModule(),
                new FeatureFlagRegistry(),
                new FeatureKeysModule(),
                new SdkCoreHolder());
    }
}
