/*
 * Base fragment that gives itself a dependency-injection context. On attach it wraps the host
 * context in a FragmentContextWrapper. It then injects once, resolving a component from a lazily
 * built FragmentComponentManager and storing a provider value in the FrontpageFragment field.
 * getContext and onGetLayoutInflater hand out the wrapped context rather than the raw one. The
 * wrapper is built once and kept, so a later attach to a different activity is rejected.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.frontpage.ui.FrontpageFragment;

public abstract class HiltBaseFragment extends Fragment implements Resolvable2 {
    /**
     * Built once by initializeComponentContext and kept across detach; null until the first
     * attach.
     */
    public FragmentContextWrapper componentContext;
    public boolean componentInjected;
    /**
     * Volatile so the double-checked locking in resolve publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject, because both onAttach overloads call it and injection must run only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A wrapper left by an earlier attach must belong to this same activity; on the first
        // attach the wrapper is null and the check passes.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object resolve() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null, unless the flag read during
        // initialization set componentInjected to true.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FrontpageFragmentInjector injector = (FrontpageFragmentInjector) resolve();
            ((FrontpageFragment) this).frontpageDependency = (EventLiveDataHolder) ((AppComponentHolder) injector).appComponent.eventLiveDataHolderProvider.get();
        }
    }
}
