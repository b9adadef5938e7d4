/*
 * Gives the return-reasons bottom sheet a Hilt fragment component and fills its viewModelFactory
 * field. resolve() builds one FragmentComponentManager lazily, and ensureContextWrapper wraps the
 * host context once. Whichever onAttach overload runs first resolves the component and pulls a
 * ReturnsDependency from its provider into that field. getContext and onGetLayoutInflater expose
 * wrapped contexts, and ViewModels use Hilt's fragment factory. The casts require this to be a
 * ReturnReasonsDialog and the component to be a DigitalReturnsComponentImpl.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weltedor.digitalreturns.ReturnReasonsDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseReturnReasonsDialog extends BottomSheetDialogFragment implements Resolvable2 {
    @Override // unnamed.Resolvable2
    public final Object resolve() {
        // Double-checked locking means only the first caller builds the manager. Later calls skip
        // the lock once the volatile field is set.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context so views inflated through it can reach the
        // fragment component.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the raw fragment context right after wrapping. getContext uses it to
            // decide whether to answer while detached.
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentContextWrapper componentContext;
    public boolean contextFlag;
    /**
     * Volatile so the unlocked read in resolve sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the lookup, so a second attach through either overload does not fetch the
     * dependency again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DigitalReturnsComponent component = (DigitalReturnsComponent) resolve();
            ((ReturnReasonsDialog) this).viewModelFactory = (ReturnsDependency) ((DigitalReturnsComponentImpl) component).returnsDependencyProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails when the retained wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DigitalReturnsComponent component = (DigitalReturnsComponent) resolve();
            ((ReturnReasonsDialog) this).viewModelFactory = (ReturnsDependency) ((DigitalReturnsComponentImpl) component).returnsDependencyProvider.get();
        }
    }
}
