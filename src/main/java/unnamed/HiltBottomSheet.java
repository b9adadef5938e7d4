/*
 * Base bottom sheet dialog that adds Hilt injection and a component-aware context. When it
 * attaches, it wraps the host context and lazily builds a FragmentComponentManager through
 * resolve. It then uses the resulting component to fill the callback field of the
 * VerifyPersonalDataRequestBottomSheet subclass, once. getContext and onGetLayoutInflater hand out
 * the wrapped context, so inflated views see the fragment's component. The view model factory is
 * routed through Hilt's default fragment factories.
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

import androidx.lifecycle.ViewModelProvider;

import com.weltedor.profile.personaldata.VerifyPersonalDataRequestBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheet extends BottomSheetDialogFragment implements Resolvable2 {
   public FragmentContextWrapper componentContext;
   /**
    * Holds the flag read from FragmentGetContextFix; when it is true, getContext keeps returning
    * the wrapper even after the base context has become null.
    */
   public boolean contextCreated;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager componentManager;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // The injected flag makes injection run once even when both onAttach overloads run for one
      // attach; it is set before resolve is called, so an exception during injection is not
      // retried on a later attach.
      if (!this.injected) {
         this.injected = true;
         AppComponentHolder entryPoint = (AppComponentHolder)this.resolve();
         // Only a VerifyPersonalDataRequestBottomSheet instance can pass this cast; any other
         // subclass throws ClassCastException here.
         VerifyPersonalDataRequestBottomSheet injector = (VerifyPersonalDataRequestBottomSheet)this;
         injector.callback = (PersonalDataHandler)new ChatServiceProvider(entryPoint.appComponent, entryPoint, 20).get();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.componentContext;
      // Rejects a later attach to a different activity, because the wrapper and component built
      // for the first host are kept and reused.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         AppComponentHolder entryPoint = (AppComponentHolder)this.resolve();
         VerifyPersonalDataRequestBottomSheet injector = (VerifyPersonalDataRequestBottomSheet)this;
         injector.callback = (PersonalDataHandler)new ChatServiceProvider(entryPoint.appComponent, entryPoint, 20).get();
      }
   }

   @Override
   public final Object resolve() {
      // Double-checked locking on the volatile field means racing threads create a single manager;
      // the inner null check stops a second construction inside the lock.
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

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapper around itself, so views inflated by this fragment
      // resolve their context through its component.
      return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         // This runs after super.onAttach, so the base context exists; the wrapper is built once
         // and returned on every later getContext call.
         this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
