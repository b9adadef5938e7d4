package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment-scoped component of a Hilt fragment, built by its activity's component for Hilt's
 * FragmentComponentManager. The fragment bases cast it to their *FragmentInjector and read their
 * fields from the application component it holds.
 */
public final class AppComponentHolder implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, BaseFragmentInjector, FrontpageFragmentInjector, MyDealsFragmentInjector, HomepageFragmentInjector, CartFragmentInjector, SubCategoryFragmentInjector, CheckOutFragmentInjector, CheckoutNativeFragmentInjector, SignUpFragmentInjector, AboutFragmentInjector, PrivacyFragmentInjector, NotificationSettingsFragmentInjector, ProductListFragmentComponent, FavoritesFragmentInjector, WelcomeEntryPoint, NotificationInboxFragment_Generator, ForgotPasswordInjector, GuestFragmentInjector, CreateClaimReturnFragmentInjector, WebViewFragmentInjector {
    public final AppComponentHolder self = this;
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    public AppComponentHolder(AppComponent appComponent, ActivityComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
