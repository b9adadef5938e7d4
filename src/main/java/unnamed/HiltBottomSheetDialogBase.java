/*
 * Attaching runs super.onAttach first, then builds the context wrapper once and injects once, and
 * fields record both so later calls skip the work. The component manager is made lazily with
 * double-checked locking and serves both injection and Hilt's view-model factory. The wrapper and
 * the context-fix flag are captured together from the framework context the first time getContext
 * or an attach needs them.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltedor.cart.QuantityDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for bottom-sheet dialogs that get their fields from Hilt. getContext and the layout
 * inflater are wrapped so lookups go through this fragment's component. The Hilt base of
 * QuantityDialogFragment (which names it QuantityDialogBase; it injects no field).
 */
public abstract class HiltBottomSheetDialogBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * volatile so that a manager built inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the framework context becomes
     * null.
     */
    public boolean disableContextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched, so a second inject call, from either onAttach overload,
     * returns at once.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState fails with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null when the framework has no context; past this check the wrapper is built on first
        // use and then reused.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a Hilt context wrapper instead of the plain
        // inflater context.
        return layoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts throw ClassCastException for another component type or subclass; getClass
        // only dereferences the component and throws NullPointerException if it is null.
        BottomSheetComponent component = (BottomSheetComponent) generatedComponent();
        QuantityDialogFragment quantityDialogFragment = (QuantityDialogFragment) this;
        component.getClass();
    }
}
