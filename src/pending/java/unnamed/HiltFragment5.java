/*
 * Base fragment that adds Hilt injection and a component-aware context for ConfirmReturnsFragment.
 * Each onAttach overload wraps the host context through ensureContext and then calls
 * injectMembers. injectMembers pulls the component from resolve and copies four dependencies into
 * the subclass, once. getContext and onGetLayoutInflater expose the wrapped context, and the view
 * model factory goes through Hilt's default fragment factories.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.digitalreturns.ConfirmReturnsFragment;

public abstract class HiltFragment5 extends Fragment implements Resolvable2 {

   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning the
    * wrapper after the base context becomes null.
    */
   public boolean contextCreated;
   public FragmentContextWrapper componentContext;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectMembers();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.componentContext;
      // Fails if the fragment is attached again to a different activity, since the wrapper tied to
      // the first activity is never rebuilt.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectMembers();
   }

   @Override
   public final Object resolve() {
      // The volatile field and the second null check inside the lock ensure one manager is
      // created, even under concurrent calls.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      }
      this.ensureContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         // Must run after super.onAttach, when super.getContext is non-null; later calls return
         // early and keep the first wrapper.
         this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void injectMembers() {
      // The flag is set before resolving, so injection runs once across both onAttach paths, and
      // an exception in a provider leaves the fields unset with no retry.
      if (!this.injected) {
         this.injected = true;
         FragmentEntryPoint injector = (FragmentEntryPoint)this.resolve();
         ConfirmReturnsFragment fragment = (ConfirmReturnsFragment)this;
         // Both casts assume the concrete types; a different subclass or component type throws
         // ClassCastException here.
         ConfirmReturnsComponentImpl component = (ConfirmReturnsComponentImpl)injector;
         fragment.returnsInjector = (ConfirmReturnsInjector)component.confirmReturnsInjectorProvider.get();
         // Two fields come from factory methods on the parent component and two come from provider
         // get calls.
         fragment.storeUseCase = component.parentComponent.createStoreUseCase();
         fragment.returnsDependency = component.parentComponent.createReturnsDependency();
         fragment.navigationManager = (EventLiveDataHolder)component.parentComponent.navigationManagerProvider.get();
      }
   }
}
