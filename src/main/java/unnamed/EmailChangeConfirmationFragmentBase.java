/*
 * Hilt-style base for EmailChangeConfirmationFragment. It wraps the fragment's context in a
 * component context, builds a FragmentComponentManager lazily, and on attach fills the fragment's
 * dependencies from the app component. The order on attach is initContext, then inject, and inject
 * pulls the component through resolve. The injected flag makes injection run once per instance.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * see the component.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.profile.myprofile.EmailChangeConfirmationFragment;

public abstract class EmailChangeConfirmationFragmentBase extends Fragment implements Resolvable2 {
    /**
     * Built once by initContext from the base context; stays null until the fragment is attached.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix; when true, getContext still returns the wrapper after the
     * base context has gone.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasBaseContext is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so the fragment keeps the same component context
        // for its lifetime.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-wrapped context so views inflated by this fragment
        // can reach its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity, because the cached
        // wrapper still points at the first one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // inject runs after initContext so the wrapper exists before the component is resolved.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    public final void inject() {
        // Stops a second injection when onAttach runs more than once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent fragmentComponent = (FragmentComponent) resolve();
        EmailChangeConfirmationFragment emailChangeConfirmationFragment = (EmailChangeConfirmationFragment) this;
        // The cast reaches the singleton AppComponent, whose providers supply the fragment's
        // fields.
        AppComponentHolder componentImpl = (AppComponentHolder) fragmentComponent;
        AppComponent singletonComponent = componentImpl.appComponent;
        AuthSessionManager authSessionManager = (AuthSessionManager) singletonComponent.authRepositoryProvider.get();
        // Calling getClass on apiModule acts as a null check on it.
        singletonComponent.apiModule.getClass();
        // Throws if the provider handed back null.
        Intrinsics.checkNotNullParameter(authSessionManager, "authRepository");
        // Each fragment instance gets its own AuthRepository around the provided session manager.
        emailChangeConfirmationFragment.emailConfirmer = new AuthRepository(authSessionManager);
        // The fragment's other injected field: the holder ChatServiceProvider case 19 builds.
        emailChangeConfirmationFragment.tokenStore = (DataHolder) new ChatServiceProvider(singletonComponent, componentImpl, 19).get();
    }

    @Override
    public final Object resolve() {
        // Double-checked locking: the volatile field plus componentLock make sure only one manager
        // is built, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
