/*
 * Hilt base for a fragment. On attach it lazily wraps the base context in a fragment component
 * context and injects services, settings and environment from the app component once. getContext
 * and the layout inflater return the wrapped context, so views inflated by the fragment see the
 * component.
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

import com.weltedor.profile.login.ForgotPasswordFragment;

public abstract class HiltFragment extends BaseFragment {
    public FragmentContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is made; while it is false, getContext returns
     * null whenever the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards against injecting twice, since both onAttach overloads call injectOnce.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A repeated attach is allowed only with the same activity the wrapper was built for;
        // otherwise an IllegalStateException is thrown.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    public final void ensureComponentManager() {
        // The wrapper and the flag are computed only once, on the first attach.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context so every view it inflates resolves
        // against the fragment component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The casts require this to be a ForgotPasswordFragment whose component is a
            // ForgotPasswordInjector; any other subclass throws ClassCastException here.
            ForgotPasswordInjector injector = (ForgotPasswordInjector) generatedComponent();
            BaseFragment fragment = (ForgotPasswordFragment) this;
            AppComponent singletonComponent = ((AppComponentHolder) injector).appComponent;
            // Each field takes one instance from the app component's provider.
            fragment.services = (FragmentServices) singletonComponent.servicesProvider.get();
            fragment.settings = (FragmentSettings) singletonComponent.settingsProvider.get();
            fragment.environment = (FragmentEnvironment) singletonComponent.environmentProvider.get();
        }
    }
}
