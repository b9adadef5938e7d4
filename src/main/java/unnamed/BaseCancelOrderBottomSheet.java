/*
 * Gives a bottom sheet dialog fragment a Hilt fragment component. resolve() builds one
 * FragmentComponentManager lazily, and ensureContextWrapper wraps the host context once. Both
 * onAttach overloads run that wrapping and then resolve the component on the first attach only.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see
 * the component, and the default ViewModel factory goes through Hilt's fragment factory. Attach
 * casts this to CancelOrderBottomSheet, so any other subclass fails there with a
 * ClassCastException.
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

import com.weltedor.profile.myorders.CancelOrderBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseCancelOrderBottomSheet extends BottomSheetDialogFragment implements Resolvable2 {
    /**
     * Built once by ensureContextWrapper and never cleared, so later attaches reuse it. The
     * Activity onAttach checks that it still belongs to the same activity.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the fragment's own context becomes null.
     */
    public boolean contextFlag;
    /**
     * Volatile so the unlocked null check in resolve sees a manager fully published by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup in onAttach run once even though both overloads may be called.
     */
    public boolean injected = false;

    @Override // unnamed.Resolvable2
    public final Object resolve() {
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
        // With no host context and the flag off, this returns null rather than build a wrapper
        // around nothing.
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
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponent component = (BottomSheetComponent) resolve();
            CancelOrderBottomSheet sheet = (CancelOrderBottomSheet) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponent component = (BottomSheetComponent) resolve();
            CancelOrderBottomSheet sheet = (CancelOrderBottomSheet) this;
            component.getClass();
        }
    }
}
