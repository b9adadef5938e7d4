/*
 * Builds the checkout action view model and the state holder behind it. createViewModel checks its
 * arguments, derives component parameters from the payment details, and gets an ActionViewModel
 * from a ViewModelProvider. That provider's factory is handed this object, the parameters and the
 * application. createStore turns the parameters plus the application's locale into a
 * LiveDataHolder wired to a saved-state handle and analytics. The view model's delegate is then
 * observed with the caller's lifecycle owner, the view model's coroutine scope and an observer
 * holding the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.core.internal.util.LocaleProvider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutViewModelFactory implements ComponentFactory {
   /**
    * Null whenever the no-argument constructor is used, because it passes mask 7.
    */
   public final AnalyticsManager analyticsManager;
   public final LocaleProvider localeProvider;

   public CheckoutViewModelFactory() {
      this((AnalyticsManager) null, 7);
   }

   /**
    * Only bit 1 of mask is read: when set, the given analyticsManager is dropped and null is
    * stored. For example 7 & 1 = 1 gives null, while mask 0 keeps the argument.
    */
   public CheckoutViewModelFactory(AnalyticsManager analyticsManager, int mask) {
      LocaleProvider provider = new LocaleProvider();
      this.analyticsManager = (mask & 1) != 0 ? null : analyticsManager;
      this.localeProvider = provider;
   }

   @Override
   public final ComponentViewModel createViewModel(SavedStateOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, Application application, ComponentConfiguration configuration, ComponentCallback viewModelCallback, String key) {
      // The cast comes before the null checks, so a configuration of another type fails with
      // ClassCastException; a null configuration passes the cast and is rejected by the check
      // below.
      PaymentDetails details = (PaymentDetails) configuration;
      Intrinsics.checkNotNull(savedStateRegistryOwner, "savedStateRegistryOwner");
      Intrinsics.checkNotNull(viewModelStoreOwner, "viewModelStoreOwner");
      Intrinsics.checkNotNull(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNull(details, "configuration");
      Intrinsics.checkNotNull(viewModelCallback, "callback");
      ActionFunction action = new ActionFunction(details, 3);
      ComponentParams componentParams = new ComponentParams(details.environment, details.clientKey, details.shopperLocale, details.amount, details.analyticsConfig, action);
      StateViewModelFactory factory = SavedStateFactory.create(savedStateRegistryOwner, new BackHandlerCallback(this, componentParams, application, 4));
      ViewModelProvider viewModel = new ViewModelProvider(viewModelStoreOwner, factory);
      ActionViewModel actionViewModel;
      // A null key uses the provider's default key for the class, while a given key lets several
      // ActionViewModel instances coexist in one store.
      if (key == null) {
         actionViewModel = (ActionViewModel) viewModel.get(ActionViewModel.class);
      } else {
         actionViewModel = (ActionViewModel) viewModel.get(key, ActionViewModel.class);
      }

      SwitchLambda5 observer = new SwitchLambda5(21, actionViewModel, viewModelCallback);
      actionViewModel.getClass();
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(actionViewModel);
      ((LiveDataHolder) actionViewModel.delegate).observe(lifecycleOwner, viewModelScope, observer);
      return actionViewModel;
   }

   @Override
   public final LiveDataHolder createStore(ComponentParams params, SavedStateHandle savedStateHandle, Application application) {
      Intrinsics.checkNotNull(savedStateHandle, "savedStateHandle");
      new ComponentParamsMapper();
      this.localeProvider.getClass();
      // The mapper instance is created but map is called statically, combining the parameters with
      // the locale that LocaleProvider.a derives from the application.
      CommonComponentParams commonComponentParams = ComponentParamsMapper.map(params, LocaleProvider.a(application));
      GenericComponentParams genericComponentParams = new GenericComponentParams(commonComponentParams.commonComponentParams);
      // The analytics wrapper receives analyticsManager as stored, which is null for the
      // no-argument form.
      return new LiveDataHolder(new DefaultActionHandler(0), savedStateHandle, params, genericComponentParams, new ActionAnalytics(this.analyticsManager), application);
   }
}
