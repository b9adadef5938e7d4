/*
 * Supplies the listing screen's view model to the lifecycle framework: the constructor only stores
 * the screen arguments, and create resolves every collaborator from the application component at
 * call time, so the factory holds no services of its own. The JSON setup is the least obvious
 * part: it tells Moshi which concrete navigation and list-item classes to build from a type label,
 * and it turns unknown values of two enums into null instead of failing. That parser backs a
 * Retrofit product-list service, which reaches the view model through a data source and a
 * repository.
 */
package unnamed;

import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.hilt.feature.productlist.DeprecatedProductListServiceWithApi;
import com.weltedor.navigation.navargs.ListType;
import com.allaza.cmspage.data.remote.model.ProductListingNavigationRemote;
import com.allaza.cmspage.data.remote.model.inlisting.BannerItemRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ListItemTypeRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote;
import com.allaza.product.listingproduct.data.model.SplashTypeRemote;
import com.allaza.productlistdomain.deprecated.data.remote.DeprecatedProductListService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * Builds a ListingViewModel from the navigation arguments held in the fields. Every call to
 * create constructs a new JSON parser, HTTP service and repository. The stores, trackers and
 * repositories come from the shared component.
 */
public final class ProductListViewModelFactory implements ViewModelProvider.Factory {

    /**
     * create reads the activity component, and through it the application component, from this
     * holder on every call.
     */
    public final AppComponentHolder appComponent;
    public final ListType listType;
    public final long categoryId;
    public final List filters;
    /**
     * Declared as Object although the constructor only accepts a List; create casts it back to
     * List when it builds the view model.
     */
    public final Object extras;
    public final String sortOrder;
    public final String source;

    public ProductListViewModelFactory(AppComponentHolder appComponent, ListType listType, long categoryId,
                                       List filters, List extras, String sortOrder, String source) {
        this.appComponent = appComponent;
        this.listType = listType;
        this.categoryId = categoryId;
        this.filters = filters;
        this.extras = extras;
        this.sortOrder = sortOrder;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Only the null check uses the requested class, so a ListingViewModel is returned whatever
        // type is asked for.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        ActivityComponent activityComponent = this.appComponent.activityComponent;
        AppComponent component = activityComponent.component;
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
        component.moduleHost.getClass();
        Intrinsics.checkNotNullParameter(okHttpClient, "client");
        // The label and subtype lists start empty, so the duplicate-label checks below cannot fail
        // here; they only keep the rule that each label maps to exactly one subtype.
        List emptyList = Collections.EMPTY_LIST;
        String navigationLabel = NavTarget.LISTING.getLabel();
        if (navigationLabel == null) {
            throw new NullPointerException("label == null");
        }
        if (emptyList.contains(navigationLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList navigationLabels = new ArrayList<>(emptyList);
        navigationLabels.add(navigationLabel);
        ArrayList navigationSubtypes = new ArrayList<>(emptyList);
        navigationSubtypes.add(ProductListingNavigationRemote.class);
        // When it decodes a NavigationRemote, this factory picks ProductListingNavigationRemote if
        // the label matches the listing target's label.
        PolymorphicFactory navigationFactory =
                new PolymorphicFactory(NavigationRemote.class, navigationLabels, navigationSubtypes, null);
        Moshi.Builder builder = new Moshi.Builder();
        ListItemRemote.Companion.getClass();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language; for example
        // "PRODUCT" becomes "product".
        String productLabel = "PRODUCT".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(productLabel, "toLowerCase(...)");
        if (emptyList.contains(productLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList itemLabels = new ArrayList<>(emptyList);
        itemLabels.add(productLabel);
        ArrayList itemSubtypes = new ArrayList<>(emptyList);
        itemSubtypes.add(ProductItemRemote.class);
        PolymorphicFactory itemFactory =
                new PolymorphicFactory(ListItemRemote.class, itemLabels, itemSubtypes, null);
        String bannerLabel = "BANNER".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(bannerLabel, "toLowerCase(...)");
        // withSubtype adds the banner label next to product, so a ListItemRemote decodes to
        // ProductItemRemote or BannerItemRemote depending on its label.
        builder.add(itemFactory.withSubtype(BannerItemRemote.class, bannerLabel));
        // An enum name in a response that the enum does not know decodes to null instead of
        // throwing; the same holds for ListItemTypeRemote on the next line.
        builder.add(SplashTypeRemote.class, EnumJsonAdapter.create(SplashTypeRemote.class).withUnknownFallback(null));
        builder.add(ListItemTypeRemote.class, EnumJsonAdapter.create(ListItemTypeRemote.class).withUnknownFallback(null));
        builder.add(navigationFactory);
        Moshi parser = builder.build();
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(parser);
        // ApiFactory supplies the base URL and the common Retrofit setup; the OkHttp client
        // fetched above becomes the call factory, and the parser handles the bodies.
        Retrofit.Builder apiBuilder = ApiFactory.builder(ApiFactory.baseUrl());
        apiBuilder.callFactory(okHttpClient);
        apiBuilder.addConverterFactory(converterFactory);
        Object create = apiBuilder.build().create(DeprecatedProductListServiceWithApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        // The proxy created for DeprecatedProductListServiceWithApi is cast to
        // DeprecatedProductListService, so that interface must extend it or this cast throws
        // ClassCastException.
        DeprecatedProductListService service = (DeprecatedProductListService) create;
        component.productListModule.getClass();
        // The deprecated product list service's holder (ProxyHandler's role, cut out as
        // ProductListRemoteDataSource).
        ProductListRemoteDataSource serviceCall = new ProductListRemoteDataSource(service);
        // The view model reaches the product-list HTTP service through this repository.
        ProductListRepository repository = new ProductListRepository(serviceCall);
        // Each of the three store wrappers gets its own listingStore() result, paired with a fixed
        // numeric selector.
        ContentService store = component.listingStore();
        ListingModule listingModule = component.listingModule;
        listingModule.getClass();
        WrapperAdapter storeAction = new WrapperAdapter(store, 22);
        ContentService queryStore = component.listingStore();
        listingModule.getClass();
        RepositoryDispatcher storeQuery = new RepositoryDispatcher(queryStore, 29);
        ContentService observedStore = component.listingStore();
        listingModule.getClass();
        ClassResolution storeObserver = new ClassResolution(observedStore, 0);
        // eventTracker()/screenTracker(), declared nowhere: the two delayed state sources the view
        // model cases take in the same order and type (ServiceProvider cases 16 and 24).
        DelayedStateSource eventTracker = component.createDelayedStateSource();
        DelayedStateSource screenTracker = component.createDelayedStateSourceB();
        ServiceHub favoritesRepository = component.featureInteractor();
        AnalyticsEventTracker userSession = (AnalyticsEventTracker) component.analyticsEventTrackerProvider.get();
        ItemRepositoryLoader productDetailsRepo =
                (ItemRepositoryLoader) component.itemRepositoryLoaderProvider.get();
        component.productDetailsModule.getClass();
        Intrinsics.checkNotNullParameter(productDetailsRepo, "productDetailsRepo");
        // The provider's loader is null-checked, then wrapped with selector 26;
        // productDetailsLoader on the next line comes from the component ready to use.
        MultiTypeDelegate detailsLoader = new MultiTypeDelegate(productDetailsRepo, 26);
        MultiTypeDelegate productDetailsLoader = component.listingProductUseCase();
        // The session store is built from the configuration held by the activity component's lazy
        // holder.
        ListingStore sessionStore = new ListingStore(
                DependencyModule.provideSessionStore(AppComponent.getEmptyMarkerTwo(activityComponent.lazyHolder.config)));
        GetImageUrlUseCase cartRepository = component.createImageUrlUseCase();
        ObjectAdapter wishlistRepository = component.storeDataInteractor();
        ErrorHandler featureConfig = (ErrorHandler) component.errorHandlerProvider.get();
        ListType listType = this.listType;
        List filters = this.filters;
        Object extras = this.extras;
        String source = this.source;
        long categoryId = this.categoryId;
        String sortOrder = this.sortOrder;
        // The order must match ListingViewModel's constructor: the stored arguments come first,
        // then the repository, the store wrappers, the trackers and the other services; the search
        // use case gets its own repository from the component.
        return new ListingViewModel(listType, categoryId, filters, (List) extras, sortOrder, source, repository,
                storeAction, storeQuery, storeObserver, eventTracker, screenTracker, favoritesRepository, userSession,
                detailsLoader, productDetailsLoader, sessionStore, cartRepository, wishlistRepository, featureConfig,
                new GetSearchResultUseCase(component.createSearchResultRepository()));
    }
}
