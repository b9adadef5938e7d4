/*
 * Creates a checkout component backed by a RedirectViewModel. createViewModel copies fields from
 * the configuration into ComponentParams. It then gets the view model from a ViewModelProvider
 * through a saved-state factory, and subscribes the callback to the delegate's state and event
 * flows within the lifecycle and the view model's scope. createDelegate builds a
 * DefaultComponentDelegate from the mapped params, the saved state and an IO dispatcher.
 * createForFragment hands the work to EmptyState2.createComponent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.core.internal.util.LocaleProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class AnalyticsViewModelFactory implements ComponentProvider {
    public final AnalyticsManager analyticsManager;

    public final LocaleProvider localeProvider;

    public AnalyticsViewModelFactory() {
        // The no-argument form ends up with a null analytics manager and a new LocaleProvider.
        this(0);
    }

    /**
     * analyticsManager may be null and is passed through unchanged; localeProvider must be
     * non-null.
     */
    public AnalyticsViewModelFactory(AnalyticsManager analyticsManager, LocaleProvider localeProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.analyticsManager = analyticsManager;
        this.localeProvider = localeProvider;
    }

    public AnalyticsViewModelFactory(int unused) {
        this((AnalyticsManager) null, new LocaleProvider());
    }

    @Override // unnamed.ComponentProvider
    public final DefaultComponentDelegate createDelegate(ComponentParams componentParams, SavedStateHandle savedStateHandle, Application application) {
        // Only savedStateHandle is null-checked; componentParams and application go straight into
        // the mapper.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Mapping combines the params with the result of LocaleProvider.a for this application.
        CommonComponentParams commonComponentParams = new ComponentParamsMapper().map(
            componentParams,
            LocaleProvider.a(application)
        );

        CommonParams commonParams = commonComponentParams.commonParams;
        GenericComponentParams genericComponentParams = new GenericComponentParams(commonParams);
        ComponentStateHolder stateHolder = new ComponentStateHolder();
        ProfileMapperAdapter adapter = new ProfileMapperAdapter(savedStateHandle);
        // The dispatcher is built from the environment resolved by STHResolver2, with the constant
        // 3 passed through unchanged.
        ScopedIoDispatcher dispatcher = new ScopedIoDispatcher(STHResolver2.resolve(commonParams.environment), 3);
        // Each delegate gets its own ObserverRepository plus this factory's analytics manager,
        // which may be null.
        return new DefaultComponentDelegate(new ObserverRepository(0), savedStateHandle, genericComponentParams, stateHolder, adapter, dispatcher, this.analyticsManager);
    }

    @Override // unnamed.ComponentProvider
    public final CheckoutComponent createViewModel(StateRegistryOwner registryOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, Application application, ConfigurationItem configurationItem, ComponentCallback callback, String key) {
        // The cast runs before any null check, so a configuration of another type fails with
        // ClassCastException first.
        CheckoutConfig2 checkoutConfig2 = (CheckoutConfig2) configurationItem;
        Intrinsics.checkNotNullParameter(registryOwner, "savedStateRegistryOwner");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(checkoutConfig2, "configuration");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Only environment, clientKey, locale, amount and analyticsConfiguration are copied,
        // together with an ActionFunction wrapping the whole configuration.
        ComponentParams componentParams = new ComponentParams(
            checkoutConfig2.environment,
            checkoutConfig2.clientKey,
            checkoutConfig2.locale,
            checkoutConfig2.amount,
            checkoutConfig2.analyticsConfiguration,
            new ActionFunction(checkoutConfig2, 21)
        );
        ComponentViewModel07 componentViewModel07 = SavedStateFactory.create(registryOwner, new BackHandlerCallback(this, componentParams, application, 8));

        ViewModelProvider factory = new ViewModelProvider(viewModelStoreOwner, componentViewModel07);
        // A null key uses the provider's default key for the class, so one store owner shares one
        // RedirectViewModel; a distinct key gives each caller its own instance.
        RedirectViewModel viewModel = key == null ? factory.get(RedirectViewModel.class) : factory.get(key, RedirectViewModel.class);

        DispatchingLambda2 observerCallback = new DispatchingLambda2(7, viewModel, callback);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        DefaultComponentDelegate delegate = (DefaultComponentDelegate) viewModel.delegate;
        Flow eventFlow = delegate.eventFlow;
        // Observers are bound to lifecycleOwner and run in viewModelScope; the third argument is
        // passed as null.
        delegate.observerRepository.addObservers(delegate.stateFlow, eventFlow, null, lifecycleOwner, viewModelScope, observerCallback);
        return viewModel;
    }

    public final CheckoutComponent createForFragment(Fragment fragment, ConfigurationItem configurationItem, ComponentCallback callback) {
        // Passes a null key, so the call takes the default-key path in createViewModel if it
        // reaches it.
        return (RedirectViewModel) EmptyState2.createComponent(this, fragment, (CheckoutConfig2) configurationItem, callback, null);
    }
}
