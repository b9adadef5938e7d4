/*
 * Single-method factory contract that creates a payment component for one payment method. It takes
 * the host's saved-state, view-model-store and lifecycle owners, a configuration, the application,
 * an action callback and a string value.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.PaymentMethod;

public interface PaymentComponentFactory {
    PaymentComponent createComponent(
        SavedStateOwner stateOwner,
        ViewModelStoreOwner viewModelStoreOwner,
        LifecycleOwner lifecycleOwner,
        PaymentMethod paymentMethod,
        ComponentConfiguration componentConfiguration,
        Application application,
        ActionCallback actionHandler,
        String value
    );
}
