package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.digitalreturns.ReturnsAndClaimsFragment;

/**
 * This fragment base wraps the host context in Sp3 and injects members from the component returned
 * by b0().
 */
public abstract class InjectedFragment extends Fragment implements FU0 {
    public Sp3 contextWrapper;
    public boolean disableGetContext;
    /**
     * volatile is required for the double-checked locking in b0(). Without it another thread could
     * see a non-null reference to a manager that is not fully constructed.
     */
    public volatile vj componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Sp3 contextWrapper = this.contextWrapper;
        sZ0.c(contextWrapper == null || vj.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final Object b0() {
        // lazily create the component manager once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new vj(this);
                }
            }
        }
        return this.componentManager.b0();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless disableGetContext was set, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jk0.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The wrapper and disableGetContext are set once, from the context present at first
        // attach, and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Sp3(super.getContext(), this);
            this.disableGetContext = Km3.R(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapped context. A new wrapper is made on
        // every call.
        return inflater.cloneInContext(new Sp3(inflater, this));
    }

    /**
     * Both onAttach overloads call this, and the AndroidX Context overload also calls the Activity
     * overload, so without the flag injection would run twice.
     */
    public final void injectFragment() {
        // members are injected only once per fragment instance
        if (!this.injected) {
            // The flag is set before the lookup, so a failing lookup is not retried on a later
            // attach.
            this.injected = true;
            ((ReturnsAndClaimsFragment) this).screenNavigator = (EventLiveDataHolder) ((ConfirmReturnsComponentImpl) ((ReturnsComponent) b0())).componentHolder.navigationManagerProvider.get();
        }
    }
}
