/*
 * Base for a Hilt-injected fragment. It creates the fragment's component on demand, wraps the host
 * context so lookups reach that component, and requests injection on the first attach only. Both
 * onAttach overloads share ensureContext and the injected flag. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the raw one.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.digitalreturns.MyClaimFragment;

public abstract class HiltFragment2 extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    /**
     * Set by ensureContext from the host-context flag check. When true, getContext returns the
     * wrapper even when there is no host context.
     */
    public boolean parentHost;
    // Set once the component has been requested on first attach.
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();

        if (!injected) {
            // Set before the work, so a later attach through either overload does not repeat it.
            injected = true;
            ((AppComponentHolder) generatedComponent()).getClass();

            ((MyClaimFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is reattached to a different activity than the one its wrapped
        // context came from. The first attach passes because componentContext is still null.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();

        if (!injected) {
            injected = true;
            ((AppComponentHolder) generatedComponent()).getClass();

            ((MyClaimFragment) this).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads racing here create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context unless parentHost is set. Otherwise the
        // wrapper is created on first use and returned.
        if (super.getContext() == null && !parentHost) {
            return null;
        }

        ensureContext();

        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            parentHost = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper context lets views inflated for this fragment reach
        // its component.
        LayoutInflater layoutInflaterCloned = layoutInflater.cloneInContext(
            (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflaterCloned;
    }
}
