/*
 * Wraps the host context in a component-aware context wrapper and injects the fragment's base
 * fields once. Both onAttach overloads create the wrapper if it is missing and then call
 * injectOnce. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views resolve through the fragment's component. Within this class the wrapper is only
 * set while it is null, and the contextRetrieved and injected flags are only ever set, never
 * reset.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.weltedor.mydeals.MyDealsFragment;

public abstract class HiltFragmentBase extends BaseFragment {
    public boolean contextRetrieved;
    public FragmentContextWrapper componentContext;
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

        FragmentContextWrapper componentContextWrapper = componentContext;
        boolean sameActivity = true;

        // On first attach the wrapper is null and the check passes. A later attach to a different
        // activity fails it, because the wrapper would still be bound to the first activity.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        injectOnce();
    }

    public final void initializeComponentContext() {
        // The wrapper is created only once, so later attaches reuse the context captured at first
        // attach.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether to keep returning the wrapper once the
            // base context is gone.
            this.contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        boolean contextExists;

        // With no base context, the wrapper is returned only if contextRetrieved is true;
        // otherwise getContext returns null, as for an unattached fragment.
        if (super.getContext() != null) {
            contextExists = true;
        } else {
            contextExists = this.contextRetrieved;
        }

        if (!contextExists) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater is cloned with a wrapped context so views inflated through it can reach the
        // fragment's component.
        Context wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this);

        return inflater.cloneInContext(wrappedContext);
    }

    @Override
    public final void injectOnce() {
        // The flag turns repeated attaches into no-ops, so the providers are read only once per
        // instance.
        if (!this.injected) {
            this.injected = true;

            MyDealsFragmentInjector fragmentComponent = (MyDealsFragmentInjector) resolve();

            // This cast requires the instance to be a MyDealsFragment; any other subclass throws
            // ClassCastException here.
            BaseFragment fragment = (MyDealsFragment) this;
            AppComponent appComponent = ((AppComponentHolder) fragmentComponent).appComponent;

            // BaseFragment's three fields (tracker, navigation manager, bottom bar), from the providers
            // BaseHiltFragment reads them from.
            fragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
            fragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            fragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
        }
    }
}
