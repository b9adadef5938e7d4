/*
 * Base fragment that links itself to a Hilt fragment component. On the first attach it wraps the
 * host context in a component-aware wrapper, lazily builds the component manager and resolves the
 * generated component once. After that, getContext hands out the wrapper, layout inflaters are
 * cloned into a wrapper context, and view models come from Hilt's factory. The wrapper is built
 * from the fragment's own context, so both attach overloads call initializeComponentContext before
 * resolving.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.onboarding.ui.intro.IntroFragment;

public abstract class ComponentFragment extends Fragment implements Resolvable2 {
    /**
     * True when Hilt's getContext fix reports itself disabled; getContext then keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean contextReady;
    /**
     * Guards the one-time component resolution across both attach overloads and repeated attaches.
     */
    public boolean injected;
    /**
     * Volatile so the unlocked first check in resolve sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public FragmentContextWrapper componentContext;

    public ComponentFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // resolving the component also verifies the entry point and the fragment type
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) resolve();
            // This cast throws ClassCastException unless the concrete fragment is an
            // IntroFragment.
            IntroFragment fragment = (IntroFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same activity the cached wrapper was built from.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // resolving the component also verifies the entry point and the fragment type
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) resolve();
            IntroFragment fragment = (IntroFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object resolve() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built once from the fragment's current context, so it must run after attach; later calls
        // reuse the cached wrapper.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
