/*
 * An abstract Hilt base for the create-returns fragment. It lets Hilt supply the context, inflater
 * and view-model factory, and it fills in the fragment's returnsDependency when first attached. On
 * first attach it wraps the host context in a FragmentContextWrapper. getContext returns that
 * wrapper, and inflaters are cloned into a wrapper as well. resolve builds the component manager
 * lazily under a lock and returns its generated component. The attach hook casts that component to
 * read a provider and assigns the result to the subclass field, with the injected flag keeping
 * this to one time.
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

import com.weltedor.digitalreturns.CreateReturnsFragment;

public abstract class InjectableReturnsFragment extends Fragment implements Resolvable2 {

  /**
   * Volatile so the lock-free first read in resolve sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public FragmentContextWrapper componentContext;

  public boolean disableGetContext;

  /**
   * Runs its body only while no wrapper exists, so the first host context seen is the one kept.
   */
  public final void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // The inflater is cloned into the wrapper, so inflated views reach the fragment's component.
    return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // The shared flag means that whichever overload runs first performs the injection, and the
    // other skips it.
    if (!injected) {
      injected = true;
      // The instance must be a CreateReturnsFragment, and the component a FragmentComponentImpl,
      // or these casts throw ClassCastException. A new dependency value is fetched from the
      // provider at this point.
      ReturnsDependencyViewEntryPoint component = (ReturnsDependencyViewEntryPoint) resolve();
      ((CreateReturnsFragment) this).returnsDependency =
          (ReturnsDependency) ((FragmentComponentImpl) component).returnsDependencyProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity than the wrapper was built from fails this check.
    Preconditions.checkArgument(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ReturnsDependencyViewEntryPoint component = (ReturnsDependencyViewEntryPoint) resolve();
      ((CreateReturnsFragment) this).returnsDependency =
          (ReturnsDependency) ((FragmentComponentImpl) component).returnsDependencyProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null once detached, unless the flag read in ensureComponentManager is set; in that
    // case the existing wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is put in front of the default, so Hilt view models are created with
    // their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object resolve() {
    // The outer check avoids the lock after the first call, and the inner check prevents a second
    // manager when two threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public boolean injected = false;
}
