/*
 * Adds Hilt dependency injection to a fragment. Attaching wraps the host context in a
 * FragmentContextWrapper and then resolves the fragment component once. getContext and
 * onGetLayoutInflater hand out that wrapper, so views inflated for the fragment see the component
 * context. resolve lazily builds one FragmentComponentManager under a lock and returns its
 * component, and the default view-model factory is routed through DefaultViewModelFactories. Both
 * onAttach overloads call initializeComponentContext before resolving, so the wrapper exists
 * before injection.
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

import com.weltedor.checkout.ui.payments.AdyenRatePayFragment;

public abstract class AdyenRatePayFragmentBase extends RatePayDatePickerFragment implements Resolvable2 {
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first null check in resolve sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    public boolean hasCustomContext;
    /**
     * Keeps repeated attaches from resolving the component again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AdyenRatePayComponent component = (AdyenRatePayComponent) resolve();
            AdyenRatePayFragment fragment = (AdyenRatePayFragment) this;
            // Throws NullPointerException if resolve returned null, so a missing component fails
            // at attach time.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; otherwise
        // throws IllegalStateException with the message shown.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AdyenRatePayComponent component = (AdyenRatePayComponent) resolve();
            AdyenRatePayFragment fragment = (AdyenRatePayFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object resolve() {
        // Double-checked locking: the outer check skips the lock once the manager is built, and
        // the inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach without the fix flag, returns null rather than building a
        // wrapper over a null context.
        if (super.getContext() == null && !this.hasCustomContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper makes layouts inflated for this fragment get the
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Built once and then reused, including by every later getContext call.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
