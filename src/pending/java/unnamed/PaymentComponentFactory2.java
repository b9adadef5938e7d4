/*
 * Builds a payment component for a supported payment method by obtaining a view model scoped to
 * the given ViewModelStoreOwner and wiring its state, events and results to the caller's callback.
 * Configuration values are copied into a ComponentParams that the view model factory uses when it
 * creates the view model. Unsupported method types fail with UnsupportedPaymentException before
 * any view model is created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.internal.util.LocaleProvider;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PaymentComponentFactory2 implements PaymentComponentFactory {
    public final LocaleProvider localeProvider;

    public PaymentComponentFactory2() {
        this(0);
    }

    /**
     * The int argument is ignored; the no-arg constructor passes 0. Each factory owns one
     * LocaleProvider, which reaches the initializer through this.
     */
    public PaymentComponentFactory2(int unusedFlags) {
        LocaleProvider localeProvider = new LocaleProvider();
        this.localeProvider = localeProvider;
    }

    @Override
    public final PaymentComponent createComponent(SavedStateOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, ComponentConfiguration componentConfiguration, Application application, ActionCallback2 componentCallback, String key) {
        // The cast comes first, so a configuration of another type throws ClassCastException
        // before the null checks run.
        PaymentComponentConfiguration paymentComponentConfiguration = (PaymentComponentConfiguration) componentConfiguration;
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentComponentConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(componentCallback, "componentCallback");
        ConfigurationFunction observerRepository = new ConfigurationFunction(paymentComponentConfiguration, 5);
        Amount amount = paymentComponentConfiguration.amount;
        AnalyticsConfiguration analyticsConfiguration = paymentComponentConfiguration.analyticsConfiguration;
        Environment environment = paymentComponentConfiguration.environment;
        String clientKey = paymentComponentConfiguration.clientKey;
        Locale shopperLocale = paymentComponentConfiguration.shopperLocale;
        ComponentParams componentParamsBundle = new ComponentParams(environment, clientKey, shopperLocale, amount, analyticsConfiguration, observerRepository);
        List list = PaymentViewModel4.SUPPORTED_TYPES;
        String str = paymentMethod.getType();
        // Only types listed in PaymentViewModel4.SUPPORTED_TYPES are accepted; anything else falls
        // through to the throw at the end.
        if (CollectionUtils2.contains(str, list)) {
            PaymentInitializer paymentInitializer = new PaymentInitializer(componentParamsBundle, this, application, paymentMethod, 2);
            SavedStateFactory2 factory = SavedStateFactory.create(savedStateRegistryOwner, paymentInitializer);
            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStoreOwner, factory);
            // A null key returns the default instance for the class; a non-null key lets several
            // instances coexist in the same store, and an existing instance is reused rather than
            // rebuilt.
            PaymentViewModel4 paymentViewModel = (PaymentViewModel4) (key == null ? viewModelProvider.get(PaymentViewModel4.class) : viewModelProvider.get(key, PaymentViewModel4.class));
            ViewModelCallback callback = new ViewModelCallback(23, paymentViewModel, componentCallback);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(paymentViewModel);
            PaymentDelegate delegate = (PaymentDelegate) paymentViewModel.delegate;
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            PaymentObserver paymentObserver = delegate.paymentObserver;
            Flow flow = delegate.eventsChannel;
            // Subscribes the callback to the delegate's state flow and event channel for the
            // lifecycle owner, using the view model's scope, which is cancelled when the view
            // model is cleared.
            paymentObserver.observe(delegate.mutableStateFlow, null, flow, lifecycleOwner, coroutineScope, callback);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(paymentViewModel);
            // Results reach the same callback through a separate observer registered on the result
            // delegate.
            ResultObserver resultObserver = new ResultObserver(callback, 0);
            ((ResultDelegate) paymentViewModel.resultDelegate).observe(lifecycleOwner, viewModelScope, resultObserver);
            return paymentViewModel;
        }
        throw new UnsupportedPaymentException(HashCombiner.concat("Unsupported payment method ", paymentMethod.getType()), 0);
    }
}
