/*
 * An abstract base for a payment web-view fragment that lets Hilt supply its context, inflater and
 * view-model factory. On first attach it wraps the host context in a FragmentContextWrapper.
 * getContext hands out that wrapper, and inflaters are cloned into a wrapper too, so views see the
 * fragment's component. resolve builds the FragmentComponentManager lazily and once, under a lock.
 * The injected flag makes the attach-time resolve run a single time, whichever onAttach overload
 * the framework calls.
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

import androidx.lifecycle.ViewModelProvider;

import com.weltedor.checkout.ui.payments.WebViewPaymentFragment;

public abstract class InjectableWebViewPaymentFragment extends PaymentWebViewBaseFragment implements
    Resolvable2 {

  /**
   * Volatile so the unlocked first check in resolve sees a fully built manager that another thread
   * published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public FragmentContextWrapper componentContext;

  public boolean disableGetContext;

  /**
   * Builds the wrapper only when none exists, so later calls keep the first host context.
   * disableGetContext is read from the same host context at that moment.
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

    // The inflater is cloned rather than changed in place, so views inflated through it get the
    // wrapped context while the platform's inflater keeps the original.
    return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both onAttach overloads share this flag, so resolve runs at most once per instance even if
    // both are called.
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment.
      PaymentEntryPoint entryPoint = (PaymentEntryPoint) resolve();
      WebViewPaymentFragment fragment = (WebViewPaymentFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a second attach, the activity must match the one the existing wrapper was built from;
    // otherwise checkArgument throws with this message.
    Preconditions.checkArgument(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment.
      PaymentEntryPoint entryPoint = (PaymentEntryPoint) resolve();
      WebViewPaymentFragment fragment = (WebViewPaymentFragment) this;
    }
  }

  @Override
  public final Context getContext() {
    // A null host context normally yields null here. When the flag read in ensureComponentManager
    // is set, the stored wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are created through Hilt's fragment factory first.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object resolve() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Starts false and is set before the component is resolved.
   */
  public boolean injected = false;
}
