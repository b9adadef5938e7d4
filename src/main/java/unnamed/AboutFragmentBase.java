/*
 * Gives the about-screen fragment a dependency-injection context and fills its fields once it
 * attaches. Either onAttach overload first lets the superclass attach, then builds the wrapped
 * context and runs injectOnce. injectOnce takes a tracker, a navigation holder, a loading-state
 * holder and a store use case from the app component. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so code and views reached through this fragment see the component's context.
 * The componentContext and injected fields are shared by these paths and make the setup happen
 * only once per instance.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.weltedor.profile.about.AboutFragment;

public abstract class AboutFragmentBase extends BaseFragment {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching passes only when no wrapper exists yet or the wrapper was built on this
        // same activity; a fragment carried over to a new activity fails this check.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    /**
     * Builds the wrapper only while componentContext is null, so later calls reuse it; it reads
     * super.getContext(), so it must run after super.onAttach has set the base context.
     */
    public final void initComponentManager() {
        if (this.componentContext == null) {
            Context fragment = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(fragment, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the base context is gone, for example after detach, null is returned; if the flag
        // read at creation disables this, the stored wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see an FragmentContextWrapper context instead of the plain base one.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        // The flag is set before any provider runs, so a second onAttach never injects again, even
        // if the first attempt threw part way through.
        if (!this.injected) {
            this.injected = true;
            AboutFragmentInjector injector = (AboutFragmentInjector) resolve();
            // The cast requires the concrete subclass to be AboutFragment; any other subclass
            // throws ClassCastException here.
            AboutFragment fragment = (AboutFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            fragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
            fragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            fragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
            fragment.composeState = appComponent.createStoreUseCase();
        }
    }
}
