/*
 * Fragment base that wraps its context in a component context wrapper and injects fields once on
 * attach. Both onAttach overloads create the wrapper lazily and then inject. getContext and the
 * layout inflater hand out the wrapped context, so views and callers see the component context
 * instead of the raw host. Injection casts this to MyOrdersFragment and fills its tracker,
 * navigation and bottom-bar fields from app-component providers, so the runtime object must be a
 * MyOrdersFragment.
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

import com.weltedor.profile.myorders.MyOrdersFragment;

public abstract class InjectableFragment extends BaseFragment {
    /**
     * Holds whether the get-context fix flag is disabled. When it is true, getContext returns the
     * wrapper even after the host context has become null.
     */
    public boolean hasInjectedContext;
    public FragmentContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The check fails when a wrapper already exists and the fragment attaches to a different
        // activity, since the wrapper still points at the earlier one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag enabled, this returns null instead of a stale
        // wrapper.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of the base inflater, so views inflated through it
        // get the component context.
        return base.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void injectOnce() {
        // The flag makes repeated onAttach calls, including both overloads firing, inject only the
        // first time.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            MyOrdersFragment myOrdersFragment = (MyOrdersFragment) this;
            AppComponent appComponent = ((AppComponentHolder) generatedComponent).appComponent;
            myOrdersFragment.tracker = (AnalyticsEventTracker) appComponent.analyticsTrackerProvider.get();
            myOrdersFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            myOrdersFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
        }
    }
}
