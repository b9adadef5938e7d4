/*
 * Adds Hilt injection to a web-based fragment. Attaching wraps the host context. injectOnce then
 * resolves the component on the first attach and fills the fragment's tracker, navigation manager
 * and bottom bar manager from the app component's providers. getContext and onGetLayoutInflater
 * use the wrapper so that code in the fragment sees the component context. Both onAttach overloads
 * run initializeComponentContext before injectOnce, and the injected flag keeps later attaches
 * from injecting again.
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

import com.weltedor.profile.privacy.PrivacyFragment;

public abstract class PrivacyFragmentBase extends WebFragment {
    public FragmentContextWrapper componentContext;
    public boolean hasCustomContext;
    /**
     * Set on the first injection and never cleared, so the providers are queried once per fragment
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper belongs to this activity; a fragment
        // re-attached to another activity throws IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    public final void initializeComponentContext() {
        // Created only once; the FragmentGetContextFix flag is read from the same base context at
        // that moment.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix flag is not set; otherwise
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasCustomContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // resolve is inherited; the cast throws ClassCastException if the component is not a
        // PrivacyFragmentInjector.
        PrivacyFragmentInjector injector = (PrivacyFragmentInjector) resolve();
        PrivacyFragment privacyFragment = (PrivacyFragment) this;
        // The resolved component is read as an AppComponentHolder; its appComponent fills BaseFragment's
        // three injected fields (tracker, navigation manager, bottom bar manager: providers 27, 26, 39).
        AppComponentHolder holder = (AppComponentHolder) injector;
        AppComponent appComponent = holder.appComponent;
        // Each provider's get result is cast to the field's type; a mismatched provider fails here
        // with ClassCastException.
        privacyFragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
        privacyFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
        privacyFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
    }
}
