/*
 * Hilt-style fragment base that wraps the host context in a FragmentContextWrapper and lazily
 * builds one FragmentComponentManager per fragment. On the first attach it creates the wrapper,
 * then resolves the component and casts it and this fragment to the expected entry-point and
 * fragment types. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views go through the component. The default ViewModel factory is routed through Hilt's
 * DefaultViewModelFactories.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.profile.debugsettings.DebugSettingsFragment;

public abstract class DaggerFragmentBase extends Fragment implements Resolvable2 {
    /**
     * Volatile so that the unlocked null test in resolve sees a fully built manager created on
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the resolve-and-cast block runs once per instance even if
     * onAttach runs again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check that the component and this fragment have the expected types.
            DebugSettingsEntryPoint entryPoint = (DebugSettingsEntryPoint) resolve();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a later attach comes from a different activity than the one the stored
        // wrapper was built on. A first attach always passes because no wrapper exists yet.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            DebugSettingsEntryPoint entryPoint = (DebugSettingsEntryPoint) resolve();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
        }
    }

    public final void initializeComponentContext() {
        // Runs its body once: after the wrapper exists, later calls keep it, and disableGetContext
        // is read only at that point.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Set once by initializeComponentContext and then returned by getContext for the fragment's
     * lifetime.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContext;

    @Override
    public final Context getContext() {
        // When the raw context is null, as after detach, this returns null unless
        // disableGetContext is set. In that case it keeps returning the wrapper built at the first
        // attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater sourceInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on every call, separate from
        // componentContext, so inflated views get a context tied to this fragment's component.
        return sourceInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(sourceInflater, this));
    }

    @Override
    public final Object resolve() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created once, but generatedComponent is asked for on every call.
        return this.componentManager.generatedComponent();
    }
}
