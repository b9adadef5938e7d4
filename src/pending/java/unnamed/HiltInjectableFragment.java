/*
 * Base fragment that gives its views a component-aware context wrapper and injects a dependency
 * into the ConfirmReturnsDetailsFragment subclass on first attach. Both onAttach overloads build
 * the wrapper through ensureContext and then inject, with the injected flag letting only the first
 * of them do so. resolve creates the ComponentManager lazily with double-checked locking.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view model factory
 * is routed through Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.digitalreturns.ConfirmReturnsDetailsFragment;

public abstract class HiltInjectableFragment extends Fragment implements Resolvable2 {

    /**
     * Created once in ensureContext around the base context and reused after that;
     * onAttach(Activity) uses it to detect a re-attach to a different activity.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Read in getContext: when true, the wrapper is returned even while the base fragment has no
     * context.
     */
    public boolean disableGetContextFix;

    /**
     * Declared volatile so that a manager published inside the lock is fully visible to threads
     * that take the unlocked fast path.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * The flag is set before injecting, so whichever onAttach overload runs first performs the
     * injection and the other skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ConfirmReturnsComponent confirmReturnsComponent = (ConfirmReturnsComponent) resolve();
            ((ConfirmReturnsDetailsFragment) this).dependency = (ConfirmReturnsDependency) ((AppComponentHolder) confirmReturnsComponent).dependencyProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper built earlier must unwrap to this same activity; a different activity fails
        // the check.
        StateChecks.checkState(
                this.componentContext == null
                        || ComponentManager.unwrapContext(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        if (!injected) {
            injected = true;
            ConfirmReturnsComponent confirmReturnsComponent = (ConfirmReturnsComponent) resolve();
            ((ConfirmReturnsDetailsFragment) this).dependency = (ConfirmReturnsDependency) ((AppComponentHolder) confirmReturnsComponent).dependencyProvider.get();
        }
    }

    @Override
    public final Object resolve() {
        // The second null test, inside the lock, stops two threads that both passed the first test
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; in that case the wrapper is
        // built and returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Computed only once, together with the wrapper, from the base context at that moment.
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a fresh wrapper around the inflater, so inflated views see the
        // fragment's component context.
        return inflater.cloneInContext (new FragmentContextWrapper(inflater, this));
    }
}
