/*
 * Uses the same context-wrapping pattern as a Hilt fragment base but extends BaseFragment and
 * injects by hand. On the first attach it wraps the host context, then injectOnce resolves the
 * component, takes its appComponent and copies three provider results into WelcomeFragment fields.
 * Unlike DaggerFragmentBase it keeps no component manager of its own and adds no ViewModel
 * factory.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.weltedor.profile.signup.WelcomeFragment;

public abstract class DaggerFragmentBaseLegacy extends BaseFragment {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            WelcomeEntryPoint entryPoint = (WelcomeEntryPoint) resolve();
            WelcomeFragment fragment = (WelcomeFragment) this;
            AppComponent appComponent = ((AppComponentHolder) entryPoint).appComponent;
            // Each get() runs once per fragment instance; whether it hands back a shared or a new
            // object depends on the provider.
            fragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
            fragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            fragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity fails here, because the wrapper from
        // the first attach still refers to the old activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no raw context, such as after detach, this returns null unless disableGetContext is
        // set. In that case it returns the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater sourceInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call builds a new wrapper around the inflater, separate from componentContext.
        return sourceInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(sourceInflater, this));
    }
}
