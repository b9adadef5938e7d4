package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;

import com.weltedor.navigation.navargs.ListInfo;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import java.util.Collections;

/**
 * The fragment-scoped component of a Hilt fragment, built by its activity's component for Hilt's
 * FragmentComponentManager. The fragment bases cast it to their *FragmentInjector and read their
 * fields from the application component it holds.
 */
public final class AppComponentHolder implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, BaseFragmentInjector, FrontpageFragmentInjector, MyDealsFragmentInjector, HomepageFragmentInjector, CartFragmentInjector, SubCategoryFragmentInjector, CheckOutFragmentInjector, CheckoutNativeFragmentInjector, SignUpFragmentInjector, AboutFragmentInjector, PrivacyFragmentInjector, NotificationSettingsFragmentInjector, TrustlyPaymentFragmentInjector, PaymentEntryPoint, AdyenRatePayComponent, ProductListFragmentComponent, FavoritesFragmentInjector, WelcomeEntryPoint, NotificationInboxFragment_Generator, ForgotPasswordInjector, GuestFragmentInjector, DebugSettingsEntryPoint, CreateClaimReturnFragmentInjector, WebViewFragmentInjector, BottomSheetComponent, ProductSizeGuideComponent, ComponentEntryPoint {
    public final AppComponentHolder self = this;
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    /**
     * The product list's list view-model factory, which HiltProductListFragmentBase reads from here:
     * ProductListViewModelFactory over this component for the list the fragment's nav args name
     * (listInfo's type, id, path, search query and title; no filter selected yet). Missing from the
     * source (ChatServiceProvider, the fragment component's provider, has no case for it); written from the factory's
     * constructor and the fragment's args.
     */
    public final Provider filterViewModelProvider;

    /**
     * The product list's filter view-model factory (the fragment's filterViewModelFactory): a
     * FilterListViewModelFactory for the filters and search query the fragment's nav args carry.
     * Missing from the source (the Hilt base named it filterStateProvider); written as the list's.
     */
    public final Provider filterStateProvider;

    /**
     * The product list's banner view-model factory (the fragment's searchViewModelFactory): a
     * DetailsViewModelFactory for the list's navigation id over the CMS page repository. Missing from the
     * source (no case of ChatServiceProvider builds it); written as the list's.
     */
    public final Provider searchViewModelProvider;

    public AppComponentHolder(AppComponent appComponent, ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        this.filterViewModelProvider = () -> {
            ListInfo listInfo = ProductListFragmentArgs.fromBundle(fragment.requireArguments()).listInfo;
            return new ProductListViewModelFactory(this, listInfo.getType(), listInfo.getNavItemId(), listInfo.getPath(),
                    Collections.emptyList(), listInfo.getQuery(), listInfo.getTitle());
        };
        this.filterStateProvider = () -> {
            ListInfo listInfo = ProductListFragmentArgs.fromBundle(fragment.requireArguments()).listInfo;
            return new FilterListViewModelFactory(listInfo.getFilters(), listInfo.getQuery(),
                    ((ItemRepositoryLoader) appComponent.itemRepositoryLoaderProvider.get()).getRepository(),
                    String.valueOf(listInfo.getNavItemId()), CollectionsKt.joinToString(listInfo.getPath(), ",", "", "", -1, "", null));
        };
        this.searchViewModelProvider = () -> {
            ListInfo listInfo = ProductListFragmentArgs.fromBundle(fragment.requireArguments()).listInfo;
            return new DetailsViewModelFactory((int) listInfo.getNavItemId(), (CmsPageRemoteDataSource) appComponent.cmsPageRemoteDataSourceProvider.get());
        };
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
