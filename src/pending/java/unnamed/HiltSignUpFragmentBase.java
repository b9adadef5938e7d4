/*
 * Hilt base for the sign-up fragment: attaching sets up a fragment-scoped context wrapper and then
 * fills the fragment's dependencies once. Both onAttach overloads call ensureComponent, then
 * injectOnce; getContext and onGetLayoutInflater expose the wrapper, so everything built through
 * the fragment uses the component. The three fields are set once and never cleared in the code
 * shown, so the order is attach first and later context or inflater use second.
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

import com.weltedor.profile.signup.SignUpFragment;

public abstract class HiltSignUpFragmentBase extends BaseFragment {
    /**
     * Created on first need by ensureComponent; after that every getContext call returns this same
     * wrapper.
     */
    public FragmentContextWrapper componentContext;
    /**
     * True when the Hilt get-context fix is disabled, which makes getContext return the wrapper
     * even while detached.
     */
    public boolean keepContext;
    public boolean injectionDone;

    public HiltSignUpFragmentBase() {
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
        // Re-attaching is allowed only to the activity the existing wrapper was built for; a
        // different activity makes checkState fail.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectOnce();
    }

    public final void ensureComponent() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only alongside the wrapper's creation, so keepContext is true only when a
            // wrapper exists.
            this.keepContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // once detached, the wrapped context is only returned if it is to be kept
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        // When detached with keepContext true, this finds the wrapper already built and returns it
        // unchanged.
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the inflater anew before cloning, so inflated views see the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injectionDone) {
            // Set first, so the block runs at most once per instance even if a later step throws.
            this.injectionDone = true;
            // resolve must yield an AppComponentHolder that is also a SignUpFragmentInjector, and
            // this must be a SignUpFragment, or the casts throw ClassCastException.
            SignUpFragmentInjector injector = (SignUpFragmentInjector) resolve();
            SignUpFragment signUpFragment = (SignUpFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            // All four fields come from the component's providers; nothing is constructed here,
            // unlike the checkout base.
            signUpFragment.analyticsTracker = (AnalyticsEventTracker) appComponent.analyticsTrackerProvider.get();
            signUpFragment.eventLiveDataHolder = (EventLiveDataHolder) appComponent.eventLiveDataHolderProvider.get();
            signUpFragment.loadingStateHolder = (LoadingStateHolder) appComponent.loadingStateHolderProvider.get();
            signUpFragment.errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
        }
    }
}
