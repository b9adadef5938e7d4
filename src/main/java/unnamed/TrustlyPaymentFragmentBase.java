/*
 * Supplies a dependency-injection component and a wrapped context to the payment fragment that
 * extends it. Attaching builds the context wrapper first, then resolves the component at most once
 * per instance, guarded by the injected flag. resolve creates the FragmentComponentManager lazily
 * under a lock. getContext and onGetLayoutInflater both hand out the wrapper, so lookups and
 * inflated views see the component's context, and Hilt wraps the default ViewModel factory.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weltedor.checkout.ui.payments.TrustlyPaymentFragment;

/**
 * TrustlyPaymentFragment's Hilt base: it wraps its context and resolves its component lazily.
 */
public abstract class TrustlyPaymentFragmentBase extends TrustlyWebViewFragment implements Resolvable2 {
    /**
     * Volatile so that the unlocked null check in resolve sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads may run for one attach; this flag limits the injection step to the
     * first of them.
     */
    public boolean injected = false;

    public FragmentContextWrapper componentContext;

    /**
     * Set from the library's get-context fix flag; when true, getContext keeps returning the
     * wrapper even after the superclass context becomes null.
     */
    public boolean componentsReady;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            TrustlyPaymentFragmentInjector injector = (TrustlyPaymentFragmentInjector) resolve();
            // The cast fails with ClassCastException for any subclass other than the concrete
            // payment fragment.
            TrustlyPaymentFragment trustlyPaymentFragment = (TrustlyPaymentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to an activity other than the one behind the existing wrapper throws here,
        // because the wrapper stays bound to its first context.
        Preconditions.checkArgument( this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            TrustlyPaymentFragmentInjector injector = (TrustlyPaymentFragmentInjector) resolve();
            TrustlyPaymentFragment trustlyPaymentFragment = (TrustlyPaymentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final java.lang.Object resolve() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the fix flag off; otherwise the wrapper is created
        // on demand and returned.
        if (super.getContext() == null && !this.componentsReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives inflated views the component-aware context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Runs once; later calls keep the first wrapper and flag, and the onAttach(Activity) check
        // compares against that wrapper.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentsReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
