/*
 * Wraps CategoryFragment's context in a FragmentContextWrapper from FragmentComponentManager and,
 * on first attach, fills the fragment's tracker, navigation manager, bottom bar manager and
 * view-model factory from the app component. Both onAttach overloads create the wrapper before
 * injecting. getContext and onGetLayoutInflater then hand out the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.weltedor.categories.category.CategoryFragment;
import com.weltedor.navigation.navargs.ListInfo;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

/**
 * CategoryFragment's Hilt base (its generated Hilt_ class under a made-up name). Missing from the source; written
 * as the other fragment bases stand (HomepageFragmentBase, SubCategoryFragmentBase): it injects BaseFragment's
 * members from the app component and the fragment's view-model factory, a ListInfoViewModelFactory for the
 * ListInfo the fragment is opened with, under the fragment component.
 */
public abstract class BaseListFragment extends BaseFragment {
    public FragmentContextWrapper componentManager;
    /**
     * True when the getContext fix is disabled for the context; getContext then keeps returning
     * the wrapper after the fragment detaches.
     */
    public boolean parentContextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // The wrapper is bound to the first activity, so reattaching to another activity fails
        // here.
        Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectOnce();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created only once; later attaches reuse the same wrapper.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the fix isn't disabled, this returns null, as a plain fragment does.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives inflated views the wrapped context.
        return layoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        // Both onAttach overloads can run on one attach; the flag keeps injection to a single
        // pass.
        if (!this.injected) {
            this.injected = true;
            AppComponentHolder holder = (AppComponentHolder) resolve();
            CategoryFragment fragment = (CategoryFragment) this;
            AppComponent component = holder.appComponent;
            fragment.tracker = (AnalyticsEventTracker) component.analyticsEventTrackerProvider.get();
            fragment.navigationManager = (EventLiveDataHolder) component.eventLiveDataHolderProvider.get();
            fragment.bottomBarManager = (LoadingStateHolder) component.loadingStateHolderProvider.get();
            // requireArguments throws if the fragment was opened without arguments.
            ListInfo listInfo = SubCategoryFragmentArgs.fromBundle(fragment.requireArguments()).listInfo;
            // Each injection builds a new factory bound to this fragment's ListInfo.
            fragment.viewModelFactory = new ListInfoViewModelFactory(new ParentComponent(holder), listInfo);
        }
    }
}
