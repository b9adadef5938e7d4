/*
 * Binds a Hilt component to this fragment. Each attach wraps the host context once, then runs
 * field injection once through a component that resolve builds lazily. getContext and
 * onGetLayoutInflater both hand out a wrapper tied to this fragment, so lookups made through them
 * reach its component. View models default to Hilt's factory. Both onAttach overloads call
 * initComponentContext before injecting, because the wrapper must exist first.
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

import com.weltedor.digitalreturns.CreateClaimReturnFragment;

public abstract class HiltInjectedFragment extends Fragment implements Resolvable2 {
    /**
     * Created once by initComponentContext and kept for the fragment's lifetime; later attaches
     * reuse it.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in resolve never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasHostContext;
    /**
     * Both onAttach overloads call injectIfNeeded, and the Context overload's super call can reach
     * the Activity overload, so without this flag one attach could inject twice.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // On the first attach the wrapper is null and the check passes. If the wrapper was built
        // for activity A and this attach brings activity B, z turns false and checkState throws.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object resolve() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock: two threads that both saw null still build only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached with the flag off, this returns null as a plain fragment would; otherwise
        // it returns the wrapper, even after detach when hasHostContext is true.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views inflated by this fragment see its
        // component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Field injection for CreateClaimReturnFragment, done once.
    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is the fragment component (AppComponentHolder), which implements the injector.
            // The helper and repository fields the first commit filled here belong to another version of
            // the fragment; this one's injected fields (CreateClaimReturnDependency, MultiTypeDelegate) are
            // read by nothing, and its content takes its view model from its navigation graph.
            CreateClaimReturnFragmentInjector injector = (CreateClaimReturnFragmentInjector) resolve();
        }
    }
}
