/*
 * Attaches a fragment to a Hilt-style component context and fills its injected fields once. Both
 * onAttach overloads build a FragmentContextWrapper around the host context through
 * initComponentManager and then call injectOnce, in that order. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so code that inflates views or asks for the context sees the
 * component context instead of the plain host. Injection resolves a component, reads the app
 * component behind it, and copies three provider values onto the CartFragment.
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

import com.weltedor.cart.CartFragment;

public abstract class CartFragmentBase extends BaseFragment {
    /**
     * Created at most once by initComponentManager and then reused by getContext and by the check
     * in onAttach(Activity).
     */
    public FragmentContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Starts false and becomes true on the first injectOnce, so later attaches skip injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so that the component context is in place when
        // fields are filled.
        initComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        
        // When a wrapper already exists, the activity found behind it must be the one now
        // attaching; reattaching to a different activity fails here instead of keeping fields
        // injected for the old one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectOnce();
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            // The wrapper is built around super.getContext(), the host's own context, not the
            // overridden getContext, which would recurse back into this method.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless the flag taken from FragmentGetContextFix at creation is
        // set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        // Builds the wrapper on demand when getContext runs before either onAttach has done so.
        this.initComponentManager();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around the inflater on each call, and the clone inflates views
        // with that wrapper as their context.
        return layoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before resolving, so a second attach does not inject again, and a
            // resolve that throws is not retried.
            this.injected = true;
            CartFragmentInjector injector = (CartFragmentInjector) this.resolve();
            // The cast assumes the concrete instance is a CartFragment; any other subclass fails
            // here with ClassCastException.
            CartFragment cartFragment = (CartFragment) this;
            // The same resolved object is read as an AppComponentHolder to reach the app component
            // that owns the providers.
            AppComponentHolder confirmReturnsComponentImpl = (AppComponentHolder) injector;
            AppComponent appComponent = confirmReturnsComponentImpl.appComponent;
            // BaseFragment's three fields, from the providers BaseHiltFragment reads them from.
            cartFragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
            cartFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            cartFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
            // The deals view model's assisted factory (SourceHolder, the fragment component's provider
            // case 2) waits in pending CartFragmentCalls.kt with dealsViewModel:
            // cartFragment.layoutHelper = (SourceHolder) confirmReturnsComponentImpl.sourceHolderProvider.get();
        }
    }
}
