/*
 * Runs field injection when a fragment attaches: the wrapped context is built once, then the
 * screen navigator is set a single time from a lazily created component. resolve() shares one
 * component manager, created under a lock. The context wrapper backs both getContext() and layout
 * inflation, and the attach check rejects reattaching to a different activity.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.digitalreturns.ReturnsAndClaimsFragment;

/**
 * This fragment base wraps the host context in FragmentContextWrapper and injects members from the component returned
 * by resolve().
 */
public abstract class InjectedFragment extends Fragment implements Resolvable2 {
    /**
     * Created once in ensureContext and never reset here, so it keeps the context from the first
     * attach.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext() returns the wrapper even while the fragment has no host context.
     */
    public boolean disableGetContext;
    /**
     * volatile is required for the double-checked locking in resolve(). Without it another thread could
     * see a non-null reference to a manager that is not fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper before injecting, so the context is in place by the time members are set.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity the existing wrapper resolves to; a
        // different one makes checkState throw IllegalStateException. The first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final Object resolve() {
        // lazily create the component manager once, guarded by double-checked locking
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
        // Returns null while detached unless the flag is set. With the flag set, it falls through
        // and returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to the fragment factory as the fallback for view models it
        // does not supply itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values come from the same base context and are set together, so the flag is
            // read only when the wrapper is first built.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Makes a new wrapper around the inflater on every call rather than reusing the field.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        // members are injected only once per fragment instance
        if (!this.injected) {
            // The flag is set before the lookup, so if the provider throws, a later attach does
            // not try again. Injection assumes this instance is a ReturnsAndClaimsFragment and
            // that resolve() returns the returns component.
            this.injected = true;
            ((ReturnsAndClaimsFragment) this).screenNavigator = (EventLiveDataHolder) ((ConfirmReturnsComponentImpl) ((ReturnsComponent) resolve())).componentHolder.navigationManagerProvider.get();
        }
    }
}
