/*
 * Base fragment that hands out a component-aware context and injects the fragment's dependencies
 * once. Either onAttach variant creates the FragmentContextWrapper on first use and then injects.
 * getContext and the layout inflater both go through that wrapper. Injection fills the tracker,
 * navigation and bottom-bar fields from the generated component.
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

import com.weltedor.profile.myreturns.MyReturnsFragment;

public abstract class HiltFragmentBase extends BaseFragment {
    public FragmentContextWrapper componentManager7;
    public boolean disableGetContextFix;
    public boolean injected12 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper existing = this.componentManager7;
        // A second attach with a different activity fails this check, since the wrapper was built
        // for the first one.
        Preconditions.checkState(existing == null || FragmentComponentManager.findActivity(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    public final void ensureComponentManager() {
        if (this.componentManager7 == null) {
            // Reads the base context through super so the overridden getContext is not re-entered
            // while the wrapper is still null.
            Context ctx = super.getContext();
            this.componentManager7 = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment whose base context is null reports null
        // instead of the old wrapper; with it disabled, the wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager7;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        // The flag is set before injecting, so a second attach call skips this block.
        if (!this.injected12) {
            this.injected12 = true;
            GeneratedComponent gen = (GeneratedComponent) generatedComponent();
            // The cast requires the concrete fragment to be a MyReturnsFragment.
            BaseFragment frag = (MyReturnsFragment) this;

            AppComponent holder = ((AppComponentHolder) gen).appComponent; // generated component provides dependencies
            frag.tracker = (AnalyticsEventTracker) holder.trackerProvider.get();
            frag.navigationManager = (EventLiveDataHolder) holder.navigationManagerProvider.get();
            frag.bottomBarManager = (LoadingStateHolder) holder.loadingStateProvider.get();
        }
    }
}
