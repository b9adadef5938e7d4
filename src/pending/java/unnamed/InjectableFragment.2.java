/*
 * Base fragment that connects Hilt injection to the fragment's context. Each attach lazily creates
 * one component context wrapper, then injects dependencies into the concrete web-view fragment the
 * first time. getContext returns that cached wrapper, while each layout inflater is cloned into a
 * fresh wrapper around itself. The Activity overload also checks that a reattach uses the same
 * activity.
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

import com.weltedor.booztpay.ui.CalrarelPayWebViewFragment;

public abstract class InjectableFragment extends StatusBarFragment {
    public FragmentContextWrapper componentManager;
    /**
     * Set from the getContext-fix flag when the wrapper is made; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean hasComponentContext;
    /**
     * Guards injectOnce so the dependency fields are filled at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity; the
        // first attach always passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    public final void ensureComponentManager() {
        // The wrapper is created only once, so later attaches reuse the one built from the first
        // context.
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, this returns null instead of creating a wrapper.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike getContext, each call builds a new wrapper around the inflater instead of reusing
        // the cached one.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Fills the fragment's dependencies from the generated component, only once.
    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            WebViewFragmentInjector injector = (WebViewFragmentInjector) generatedComponent();
            // Assumes this instance is the web-view fragment subclass; any other subclass fails
            // here with a ClassCastException.
            CalrarelPayWebViewFragment fragment = (CalrarelPayWebViewFragment) this;
            AppComponent component = ((AppComponentHolder) injector).appComponent;
            // Tracker, navigator, environment and base URL come from the component's providers,
            // while the client and session store come from its own methods.
            fragment.tracker = (PayTracker) component.trackerProvider.get();
            fragment.navigator = (PayNavigator) component.navigatorProvider.get();
            fragment.environment = (PayEnvironment) component.environmentProvider.get();
            fragment.client = component.payClient();
            fragment.baseUrl = (String) component.baseUrlProvider.get();
            fragment.sessionStore = component.sessionStore();
        }
    }
}
