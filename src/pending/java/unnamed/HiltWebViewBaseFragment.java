/*
 * Hilt plumbing for a web-view fragment base: it wraps the host context once on attach, then
 * field-injects a single time. Injection casts this object to WebViewFragment and the injector to
 * AppComponentHolder. Most dependencies come from the app-wide component, while the chat service
 * comes from the fragment-level holder. getContext and the layout inflater expose the wrapped
 * context.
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

import com.weltedor.ui.WebViewFragment;
import com.allaza.chatui.ChatService;

public abstract class HiltWebViewBaseFragment extends BaseWebFragment {
    public FragmentContextWrapper componentContext;
    public boolean hasHostContext;
    /**
     * Set before any field is assigned, so the two onAttach paths inject only once.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A null wrapper means first attach and passes; a wrapper tied to a different activity
        // fails the state check.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both reads use super.getContext() because the overridden getContext calls back into
            // this method.
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the host-context flag is false.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Field injection for WebViewFragment, done once.
    @Override
    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            WebViewFragmentInjector injector = (WebViewFragmentInjector) resolve();
            // Valid only when the concrete object is a WebViewFragment; any other subclass fails
            // this cast.
            WebViewFragment fragment = (WebViewFragment) this;
            AppComponentHolder fragmentComponent = (AppComponentHolder) injector;
            // Provider-backed fields call get() on the app component's providers; the rest come
            // from its factory methods.
            AppComponent singletonComponent = fragmentComponent.appComponent;
            fragment.sessionStore = (SessionStore) singletonComponent.sessionStoreProvider.get();
            fragment.networkMonitor = (NetworkMonitor) singletonComponent.networkMonitorProvider.get();
            fragment.analyticsTracker = (AnalyticsEventTracker) singletonComponent.analyticsTrackerProvider.get();
            fragment.urlFactory = singletonComponent.urlFactory();
            // The chat service alone comes from the fragment-level holder rather than the app
            // component.
            fragment.chatService = (ChatService) fragmentComponent.chatServiceProvider.get();
            fragment.cookieHelper = singletonComponent.cookieHelper();
            fragment.deepLinkResolver = singletonComponent.deepLinkResolver();
            fragment.localeHelper = singletonComponent.localeHelper();
        }
    }
}
