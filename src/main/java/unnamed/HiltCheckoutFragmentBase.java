/*
 * Base for the checkout fragment that joins it to Hilt's fragment component and fills its
 * dependencies on the first attach. Either onAttach overload calls ensureComponent, which builds a
 * single wrapped context and records whether it outlives detachment, and then injectOnce, which
 * casts this to CheckOutFragment and sets its fields from the app component. getContext and
 * onGetLayoutInflater hand out that wrapped context, so lookups and views made through the
 * fragment see the component. componentContext, keepContext and injectionDone are the shared
 * state, and the code shown here never resets them.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.weltedor.checkout.ui.CheckOutFragment;

public abstract class HiltCheckoutFragmentBase extends BaseFragment {
    /**
     * Built lazily by ensureComponent from the fragment's own context, and never set back to null
     * once built.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Taken from the Hilt flag when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the fragment detaches.
     */
    public boolean keepContext;
    public boolean injectionDone;

    public HiltCheckoutFragmentBase() {
        this.injectionDone = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A repeat attach must come from the same activity that the existing wrapper belongs to;
        // otherwise checkState fails with the given message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectOnce();
    }

    public final void ensureComponent() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, with the unwrapped super context, at the moment the wrapper is first
            // made.
            this.keepContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // once detached, the wrapped context is only returned if it is to be kept
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        // Also reached while detached when keepContext is true; since keepContext is set only
        // together with the wrapper, ensureComponent then creates nothing.
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around the inflater on each call, so every cloned inflater
        // resolves views through this fragment's component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injectionDone) {
            // The flag is set before any injection step, so later attaches and reentrant calls
            // skip this block even if a step below throws.
            this.injectionDone = true;
            // resolve must return something that is both a CheckOutFragmentInjector and an
            // AppComponentHolder, and this must be a CheckOutFragment; a mismatch ends in
            // ClassCastException.
            CheckOutFragmentInjector injector = (CheckOutFragmentInjector) resolve();
            CheckOutFragment checkOutFragment = (CheckOutFragment) this;
            AppComponentHolder holder = (AppComponentHolder) injector;
            AppComponent appComponent = holder.appComponent;
            checkOutFragment.tracker = (AnalyticsEventTracker) appComponent.analyticsEventTrackerProvider.get();
            checkOutFragment.navigationManager = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            checkOutFragment.bottomBarManager = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
            // Unlike the three provider lookups above, these two managers are constructed here,
            // the second from what createAuthRepository and createStoreUseCase return.
            checkOutFragment.checkOutUriManager = new CheckOutUriManager(appComponent.appContextModule.applicationContext);
            checkOutFragment.webViewRequestManager = new WebViewRequestManager(appComponent.createAuthRepository(), appComponent.createStoreUseCase());
        }
    }
}
