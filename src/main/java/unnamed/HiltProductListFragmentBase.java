/*
 * Gives a ProductListFragment the same attach-time context wrapping and one-shot injection as the
 * bottom-sheet base, but the component comes from resolve(). injectOnce fills six fields: three
 * from the application component that the fragment component holds, and three from the fragment
 * component's own providers. Because this happens in onAttach, the fields are set before onCreate
 * and view creation run.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.weltedor.productlist.ProductListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltProductListFragmentBase extends BaseFragment {

    public FragmentContextWrapper componentContext;
    /**
     * Read from the framework flag together with the wrapper; when true, getContext returns the
     * wrapper even with no framework context.
     */
    public boolean disableContextWrapper;
    /**
     * Stays true once set, so the two onAttach overloads together inject at most once per
     * instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must come from this same activity, or checkState
        // fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs after super.onAttach, so this is the host's context; later calls keep the first
            // wrapper.
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when there is no framework context, unless the flag allows handing out the
        // wrapper.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt wrapper so that inflated views resolve through this
        // fragment's component.
        return layoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        // Set before any provider runs, so if one throws, a later attach does not retry the
        // injection.
        this.injected = true;
        // resolve() must return an object that is both a ProductListFragmentComponent and an
        // AppComponentHolder, because the cast below depends on it.
        ProductListFragmentComponent component = (ProductListFragmentComponent) resolve();
        // Only a ProductListFragment subclass gets past this cast.
        ProductListFragment fragment = (ProductListFragment) this;

        AppComponentHolder fragmentComponent = (AppComponentHolder) component;
        AppComponent appComponent = fragmentComponent.appComponent;
        // BaseFragment's three fields (tracker, navigation manager, bottom bar), from the providers
        // BaseHiltFragment reads them from.
        fragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
        fragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
        fragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
        // The fragment's three view-model factories (filter, list, search), in its field order, from
        // the fragment component. The search's (the banner's) factory, DetailsViewModelFactory, is
        // built by no case of the fragment component's provider (ChatServiceProvider): the component
        // holds it as searchViewModelProvider.
        fragment.filterViewModelFactory = (FilterListViewModelFactory) fragmentComponent.filterStateProvider.get();
        fragment.listViewModelFactory = (ProductListViewModelFactory) fragmentComponent.filterViewModelProvider.get();
        fragment.searchViewModelFactory = (DetailsViewModelFactory) fragmentComponent.searchViewModelProvider.get();
        // fragment.sourceHolder = (SourceHolder) fragmentComponent.sourceHolderProvider.get();
    }
}
