/*
 * Base fragment that wraps its context for Hilt and injects fields once. Either onAttach overload
 * first creates the context wrapper, at most once, and then injects. getContext and
 * onGetLayoutInflater hand out wrapped contexts. Injection takes three providers from the app-wide
 * component and assigns them to the fragment's fields.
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

import com.weltedor.profile.notificationinbox.NotificationInboxFragment;

public abstract class HiltFragment3 extends BaseFragment {
    public FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper component = this.componentManager;
        // A repeated attach is accepted only if it targets the same activity the existing wrapper
        // was built for; otherwise checkState throws.
        Preconditions.checkState(component == null || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // contextAvailable takes the value of Hilt's get-context-fix-disabled flag for this
            // context; getContext reads it below.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context, null is returned unless contextAvailable is set.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper from the inflater rather than reusing componentManager.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the singleton component, only once.
    @Override
    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a later attach never injects again. The casts
            // require this fragment to be a NotificationInboxFragment and its component to be an
            // AppComponentHolder.
            this.injected = true;
            NotificationInboxFragment_Generator injector = (NotificationInboxFragment_Generator) generatedComponent();
            BaseFragment fragment = (NotificationInboxFragment) this;
            AppComponent singletonComponent = ((AppComponentHolder) injector).appComponent;
            fragment.appSettings = (AppSettings) singletonComponent.appSettingsProvider.get();
            fragment.screenTracker = (ScreenTracker) singletonComponent.screenTrackerProvider.get();
            fragment.appNavigator = (AppNavigator) singletonComponent.appNavigatorProvider.get();
        }
    }
}
