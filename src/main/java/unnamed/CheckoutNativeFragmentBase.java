/*
 * Gives the checkout fragment a Hilt-wrapped context and its dependencies when it attaches.
 * Attaching first creates a FragmentContextWrapper around the host context, then resolves the
 * fragment component and copies four objects from the app component into the fragment. getContext
 * and onGetLayoutInflater hand that wrapper out, so views inflated here see the Hilt context, and
 * the view-model factory is routed through Hilt's default factories. initContext must run before
 * injectFragment, since resolving the component can need the wrapped context.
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

import com.weltedor.checkout.ui.CheckoutNativeFragment;

/**
 * Hilt base for CheckoutNativeFragment. injectFragment casts this to that class, so any other
 * subclass fails there. It extends Fragment: PaymentFragment, named here, is the payment screens' base, whose view
 * models come from a parent fragment, which the cart graph's checkout destination has none of.
 */
public abstract class CheckoutNativeFragmentBase extends Fragment implements Resolvable2 {
    public FragmentContextWrapper componentContext;
    /**
     * Created lazily by resolve using double-checked locking on componentLock; volatile makes sure
     * a thread skipping the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * after the host context has gone.
     */
    public boolean contextInitialized;
    /**
     * Set before any injection work, so a second onAttach call from either overload does nothing
     * further.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept across attaches, so attaching again to a different activity would
        // leave it pointing at the old one; this check fails instead.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override // unnamed.Resolvable2
    public final Object resolve() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach, or after detach with the flag false, no wrapper should be
        // handed out, so null is returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep the same instance, which the
        // activity check in onAttach(Activity) relies on.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The cast to the checkout injector and then to AppComponentHolder only succeed for
            // the component that resolve returns for this fragment.
            CheckoutNativeFragmentInjector injector = (CheckoutNativeFragmentInjector) resolve();
            CheckoutNativeFragment checkoutNativeFragment = (CheckoutNativeFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            checkoutNativeFragment.countrySelector = appComponent.createStoreCodeRepository();
            checkoutNativeFragment.cartRepository = appComponent.createStoreUseCase();
            checkoutNativeFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            checkoutNativeFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
        }
    }
}
