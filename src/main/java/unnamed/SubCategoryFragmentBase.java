/*
 * Gives the subcategory fragment a Hilt-wrapped context and fills its dependencies when it
 * attaches. On attach the fragment first builds a FragmentContextWrapper around the host context,
 * which getContext and the layout inflater then return, and then injects once. Three fields come
 * from the app component, and a view-model factory is built from the ListInfo in the fragment's
 * arguments. Arguments therefore have to be set before the fragment is attached.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.weltedor.categories.subcategory.SubCategoryFragment;
import com.weltedor.navigation.navargs.ListInfo;

public abstract class SubCategoryFragmentBase extends BaseFragment {
    public FragmentContextWrapper hiltContext;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the host context is null.
     */
    public boolean contextReady;
    /**
     * Set before the injection work, so a repeat onAttach through either overload does not inject
     * twice.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper persists across attaches, so reattaching to a different activity would leave
        // it stale; this check fails in that case.
        Preconditions.checkState(this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    public final void initContext() {
        // The wrapper is created only once; later attaches reuse it.
        if (this.hiltContext == null) {
            this.hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Without a host context, and with the flag false, this returns null instead of a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself, so views inflated from it get the
        // Hilt context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            SubCategoryFragmentInjector injector = (SubCategoryFragmentInjector) resolve();
            SubCategoryFragment subCategoryFragment = (SubCategoryFragment) this;
            AppComponentHolder fragmentComponent = (AppComponentHolder) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            subCategoryFragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
            subCategoryFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            subCategoryFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
            // Unlike the fields above, the view-model factory comes from the fragment component, not the
            // app component: the list-info one for the ListInfo the screen is opened with (as CategoryFragment's).
            ListInfo listInfo = SubCategoryFragmentArgs.fromBundle(subCategoryFragment.requireArguments()).listInfo;
            subCategoryFragment.viewModelFactory = new ListInfoViewModelFactory(new ParentComponent(fragmentComponent), listInfo);
        }
    }
}
