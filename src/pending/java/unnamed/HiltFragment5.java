package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.digitalreturns.ConfirmReturnsFragment;

/**
 * Only ConfirmReturnsFragment may extend this, because injectMembers casts this to that type.
 */
public abstract class HiltFragment5 extends Fragment implements FU0 {

   public volatile vj componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public boolean contextCreated;
   public Sp3 componentContext;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectMembers();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      Sp3 wrapper = this.componentContext;
      // Throws if the fragment is attached again to an activity other than the one its kept
      // context wrapper was built from.
      sZ0.c(wrapper == null || vj.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectMembers();
   }

   @Override
   public final Object b0() {
      // Double-checked locking: componentManager is volatile, so the check under the lock sees
      // another thread's write and only one vj is created.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new vj(this);
            }
         }
      }

      return this.componentManager.b0();
   }

   @Override
   public final Context getContext() {
      // Before attach, returns null like a plain Fragment rather than building a wrapper around a
      // null context.
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      }
      this.ensureContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Jk0.b(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContext() {
      // The wrapper is built once, so contextCreated reflects the context at first creation only.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new Sp3(context, this);
         this.contextCreated = Km3.R(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new Sp3(inflater, this));
   }

   public final void injectMembers() {
      // Both onAttach overloads call this, and the flag keeps the fields from being assigned
      // twice.
      if (!this.injected) {
         // The flag is set before the lookups, so if one throws, a later attach will not retry.
         this.injected = true;
         FragmentEntryPoint injector = (FragmentEntryPoint)this.b0();
         ConfirmReturnsFragment fragment = (ConfirmReturnsFragment)this;
         ConfirmReturnsComponentImpl component = (ConfirmReturnsComponentImpl)injector;
         fragment.returnsInjector = (ConfirmReturnsInjector)component.confirmReturnsInjectorProvider.get();
         fragment.storeUseCase = component.parentComponent.createStoreUseCase();
         fragment.returnsDependency = component.parentComponent.createReturnsDependency();
         fragment.navigationManager = (EventLiveDataHolder)component.parentComponent.navigationManagerProvider.get();
      }
   }
}
