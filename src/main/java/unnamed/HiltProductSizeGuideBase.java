/*
 * Provides Hilt wiring for a dialog fragment. On attach, the method named injectOnce wraps the
 * host context in a FragmentContextWrapper, and the component is then resolved once. The component
 * comes from a FragmentComponentManager that is created lazily under a lock. The wrapper also
 * backs getContext and the layout inflater, and the default ViewModel factory is wrapped. Here
 * injectOnce only builds the context wrapper, while the injected flag guards component resolution
 * inside each onAttach.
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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.productdetails.detail.ProductSizeGuideFragment;

public abstract class HiltProductSizeGuideBase extends DialogFragment implements Resolvable2 {
    public FragmentContextWrapper componentContext;
    public boolean contextRetrieved;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is built first, because resolve creates a FragmentComponentManager
        // around this fragment.
        injectOnce();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolving the component and calling getClass on it throws if the component is null. No
        // field is assigned from it.
        ProductSizeGuideComponent productSizeGuideComponent = (ProductSizeGuideComponent) resolve();
        ProductSizeGuideFragment productSizeGuideFragment = (ProductSizeGuideFragment) this;
        productSizeGuideComponent.getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // On a re-attach, the activity must match the one the existing wrapper came from, or
        // checkState throws.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProductSizeGuideComponent productSizeGuideComponent = (ProductSizeGuideComponent) resolve();
        ProductSizeGuideFragment productSizeGuideFragment = (ProductSizeGuideFragment) this;
        productSizeGuideComponent.getClass();
    }

    @Override // unnamed.Resolvable2
    public final Object resolve() {
        // Double-checked locking on the volatile field creates the manager only once.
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
        // Returns null only without a host context when the recorded flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        injectOnce();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectOnce() {
        if (this.componentContext == null) {
            // super.getContext avoids recursing through the overridden getContext, which calls
            // this method.
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
