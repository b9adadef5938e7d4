/*
 * Base for HomepageFragment that replaces the fragment's context with a component context wrapper
 * and fills in the fragment's dependencies once. Both onAttach overloads call
 * ensureComponentManager before injectOnce, so the wrapper exists before injection runs.
 * getContext then returns that wrapper, and onGetLayoutInflater returns an inflater cloned into a
 * new wrapper. The componentManager and injected fields persist across repeated attaches.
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

import com.weltedor.categories.homepage.HomepageFragment;

public abstract class HomepageFragmentBase extends BaseFragment {
  public FragmentContextWrapper componentManager;
  /**
   * Copied from FragmentGetContextFix when the wrapper is created; when it is true, getContext
   * keeps returning the wrapper even after the fragment's own context is gone.
   */
  public boolean parentContextAvailable;
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureComponentManager();
    this.injectOnce();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper componentManager = this.componentManager;
    // A first attach passes because no wrapper exists yet; a re-attach to a different activity
    // fails, because the existing wrapper still points at the first activity.
    Preconditions.checkState(
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentManager();
    this.injectOnce();
  }

  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no context and the fix flag is off.
    if (super.getContext() == null && !this.parentContextAvailable) {
      return null;
    }
    this.ensureComponentManager();
    return this.componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void injectOnce() {
    if (!this.injected) {
      // The flag is set before injecting, so any later onAttach skips this block.
      this.injected = true;
      HomepageFragmentInjector host = (HomepageFragmentInjector) resolve();
      // Because of this cast, the base only works for a HomepageFragment instance; any other
      // subclass throws ClassCastException here.
      HomepageFragment fragment = (HomepageFragment) this;
      AppComponent component = ((AppComponentHolder) host).appComponent;
      fragment.tracker = (AnalyticsEventTracker) component.analyticsEventTrackerProvider.get();
      fragment.navigationManager = (EventLiveDataHolder) component.eventLiveDataHolderProvider.get();
      fragment.bottomBarManager = (LoadingStateHolder) component.loadingStateHolderProvider.get();
      fragment.isFeatureEnabledUseCase = component.secondaryRepository();
    }
  }
}
