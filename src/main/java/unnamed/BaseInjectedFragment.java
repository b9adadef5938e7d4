/*
 * Wraps the fragment's host context in a Hilt FragmentContextWrapper and fills BaseFragment's
 * injected fields from the app-wide component. Both onAttach overloads run ensureComponentManager
 * and then injectOnce, so whichever runs first creates the wrapper and does the injection. After
 * that, getContext hands out that wrapper, and onGetLayoutInflater clones the inflater over a new
 * wrapper so inflated views see it too. The injected flag and the null check on componentContext
 * turn repeated calls into no-ops.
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

import com.weltedor.profile.GuestFragment;

public abstract class BaseInjectedFragment extends BaseFragment {
   /**
    * Created lazily by ensureComponentManager and kept for the fragment's lifetime; once it is
    * set, onAttach(Activity) requires any later attach to be to the same activity.
    */
   public FragmentContextWrapper componentContext;
   /**
    * Holds FragmentGetContextFix's disabled flag; when true, getContext returns the wrapper even
    * while the plain fragment context is null.
    */
   public boolean hasParentContext;
   public boolean injected;

   public BaseInjectedFragment() {
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectOnce();
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A first attach has no wrapper yet and passes; a reattach to a different activity fails
      // checkState with IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectOnce();
   }

   public final void ensureComponentManager() {
      if (this.componentContext == null) {
         // super.getContext is used because the overridden getContext calls back into this method
         // and, with componentContext still null, would recurse.
         Context baseContext = super.getContext();
         this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentContext;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         GuestFragmentInjector injector = (GuestFragmentInjector)this.generatedComponent();
         BaseFragment fragment = (GuestFragment)this;
         AppComponent singletonComponent = ((AppComponentHolder) injector).appComponent;
         // BaseFragment's three injected fields: its tracker (case 27), navigation manager (case 26) and
         // bottom bar manager (case 39).
         fragment.tracker = (AnalyticsEventTracker)singletonComponent.analyticsEventTrackerProvider.get();
         fragment.navigationManager = (EventLiveDataHolder)singletonComponent.eventLiveDataHolderProvider.get();
         fragment.bottomBarManager = (LoadingStateHolder)singletonComponent.loadingStateHolderProvider.get();
      }

   }
}
