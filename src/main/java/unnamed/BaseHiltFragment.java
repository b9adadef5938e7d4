/*
 * Integrates a fragment with Hilt so that it receives its dependencies when it attaches. On
 * attach, ensureComponentContext wraps the host context in a component-aware
 * FragmentContextWrapper, and injectOnce then pulls three dependencies from the lazily built
 * component into BaseFragment fields. The wrapper is also returned from getContext and used to
 * clone the layout inflater, and the ViewModel factory is wrapped too, so views and ViewModels
 * resolve through the same component. The context must be wrapped before injection runs.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment extends Fragment implements Resolvable2 {
    public FragmentContextWrapper componentContext;
    public boolean contextRetrieved;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because resolve builds a
        // FragmentComponentManager around this fragment.
        ensureComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // The wrapper is still null on a first attach. On a re-attach, the host activity must be
        // the one the wrapper was built from, or checkState throws.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override // unnamed.Resolvable2
    public final Object resolve() {
        // Double-checked locking on a volatile field, so the manager is created once even when
        // several threads call this concurrently.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no host context and the flag recorded in
        // ensureComponentContext is false. Otherwise it returns the wrapper, which is never
        // cleared once set.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used because the overridden getContext calls back into this
            // method.
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes inflated views see the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before resolving, so a second onAttach never injects twice.
        this.injected = true;
        AppComponentHolder appComponentHolder = (AppComponentHolder) ((BaseFragmentInjector) resolve());
        // Every subclass must be a BaseFragment, or this cast throws ClassCastException.
        BaseFragment baseFragment = (BaseFragment) this;
        AppComponent appComponent = appComponentHolder.appComponent;
        baseFragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
        baseFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
        baseFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
    }
}
