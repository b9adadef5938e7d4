/*
 * Builds a payment component for a payment method. It checks its arguments, derives
 * ComponentParams from the configuration, and rejects types missing from
 * PaymentMethodComponent.supportedTypes. It then gets a PaymentMethodComponent from a
 * ViewModelProvider backed by a saved-state factory. Before returning, it attaches the delegate's
 * flows and the component's event holder to the lifecycle and the component's view model scope,
 * feeding a callback that wraps actionCallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.internal.util.LocaleProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PaymentComponentFactory3 implements PaymentComponentFactory {
    public final LocaleProvider localeProvider;

    public PaymentComponentFactory3() {
        this(0);
    }

    public PaymentComponentFactory3(int i) {
        LocaleProvider provider = new LocaleProvider();
        this.localeProvider = provider;
    }

    @Override
    public final PaymentComponent createComponent(SavedStateOwner savedStateOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, ComponentConfiguration componentConfiguration, Application application, ActionCallback2 actionCallback, String str) {
        PaymentMethodConfiguration configuration;
        ViewModelProvider viewModelProvider;
        // The cast runs first, so a configuration of another class fails with ClassCastException
        // before any null check is reached.
        configuration = (PaymentMethodConfiguration) componentConfiguration;
        Intrinsics.checkNotNullParameter(savedStateOwner, "savedStateRegistryOwner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(actionCallback, "componentCallback");
        DispatchFunction dispatchFunction = new DispatchFunction(configuration, 13);
        ComponentParams componentParams = new ComponentParams(configuration.environment, configuration.clientKey, configuration.locale, configuration.amount, configuration.analyticsParams, dispatchFunction);
        // Support is checked after the params are built but before any view model is created. The
        // error message is "Unsupported payment method " followed by the type, for example
        // "Unsupported payment method xyz".
        if (!CollectionUtils2.contains(paymentMethod.getType(), PaymentMethodComponent.supportedTypes)) {
            String concat = ObjectHashHelpers.concatStrings("Unsupported payment method ", paymentMethod.getType());
            throw new UnsupportedPaymentException(concat, 0);
        }
        ComponentViewModelFactory factory = SavedStateFactory.create(savedStateOwner, new PaymentInitializer(componentParams, this, application, paymentMethod, 1));
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, factory);
        // With a null key the provider uses its default key for the class, so each store owner
        // holds one such component. A non-null key lets several components of this class live in
        // the same store.
        PaymentMethodComponent setupButtonLegacy = str == null ? (PaymentMethodComponent) viewModelProvider.get(PaymentMethodComponent.class) : (PaymentMethodComponent) viewModelProvider.get(str, PaymentMethodComponent.class);
        SwitchLambda5 networkCallback = new SwitchLambda5(6, setupButtonLegacy, actionCallback);
        // Calling getClass here only fails on a null component; its result is not used.
        setupButtonLegacy.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(setupButtonLegacy);
        // The delegate is cast to CardScanContext, so the component must hold a delegate of that
        // type or this line throws.
        CardScanContext cardScanContext = (CardScanContext) setupButtonLegacy.delegate;
        cardScanContext.getClass();
        Intrinsics.checkNotNullParameter(viewModelScope, "coroutineScope");
        PaymentObserver observer = cardScanContext.paymentObserver;
        Flow paymentDataFlow = cardScanContext.paymentDataFlow;
        // One SwitchLambda5 instance, holding the component and actionCallback, goes to the
        // delegate's observer and, wrapped in ResultObserver, to the event holder. Both paths
        // therefore end in the same callback.
        observer.observe(cardScanContext.eventFlow, cardScanContext.stateFlow, paymentDataFlow, lifecycleOwner, viewModelScope, networkCallback);
        CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(setupButtonLegacy);
        ResultObserver resultObserver = new ResultObserver(networkCallback, 0);
        ((LiveDataHolder) setupButtonLegacy.eventHolder).observe(lifecycleOwner, viewModelScope2, resultObserver);
        return setupButtonLegacy;
    }
}
