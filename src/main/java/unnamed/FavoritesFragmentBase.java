/*
 * Hilt-style base that gives the favorites fragment a component context wrapper and injects its
 * fields exactly once from the app component's providers. Both onAttach overloads create the
 * wrapper on demand and then inject; the Activity overload first checks that an existing wrapper
 * belongs to the attaching activity. getContext and the layout inflater both hand out wrapped
 * contexts, so views and callers see the component context. injectOnce casts this to
 * FavoritesFragment, so only that subclass can extend this base.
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

import com.weltedor.favorites.FavoritesFragment;

public abstract class FavoritesFragmentBase extends BaseFragment {
    public FragmentContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the
     * wrapper even after the base context has gone null.
     */
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Once a wrapper exists, it must belong to the activity now attaching; re-attaching to
        // another activity fails here instead of keeping the old activity's context.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    public final void ensureComponentManager() {
        // The wrapper is built once and reused by later attaches and getContext calls; hasContext
        // is read from the base context at that same moment.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the base context is null and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater call builds a fresh wrapper around the inflater, unlike the cached wrapper
        // that getContext returns.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before resolving, so a nested or repeated call cannot inject twice,
            // and a failure during resolve is not retried.
            this.injected = true;
            // The resolved object must be both a FavoritesFragmentInjector and an
            // AppComponentHolder, or one of these casts throws.
            FavoritesFragmentInjector yg = (FavoritesFragmentInjector) resolve();
            FavoritesFragment favoritesFragment = (FavoritesFragment) this;
            AppComponentHolder pb = (AppComponentHolder) yg;
            AppComponent appComponent = pb.appComponent;
            // BaseFragment's three fields, from the providers BaseHiltFragment reads them from.
            favoritesFragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
            favoritesFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            favoritesFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
            // The rating view model's factory waits in pending FavoritesFragmentCalls.kt with viewModelFactory
            // (AppComponentHolder has no viewModelFactoryProvider):
            // favoritesFragment.viewModelFactory = (SourceHolder) pb.viewModelFactoryProvider.get();
        }
    }
}
