/*
 * Lazily creates one process-wide CartSyncer using double-checked locking on
 * ModelAdapter.INSTANCE_1 and caches it in a volatile static field. The application context
 * decides how it is built. An application implementing CartSyncerFactory supplies the instance,
 * cast to App; otherwise a CartSyncerBuilder over the passed context builds it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;
import com.weltedor.App;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cut out of the merged ModelAdapter: the one cart syncer built from the application (getOrCreateService). Pending until its missing classes come in.
 */
public final class CartSyncerProvider {
    /**
     * Created at most once under the ModelAdapter.INSTANCE_1 lock. getOrCreateService reads it again inside the
     * lock before building.
     */
    public static volatile CartSyncer cachedService;

    public static final CartSyncer getOrCreateService(Context context) {
        // This unlocked read lets every call after the first successful one return without taking
        // the lock.
        CartSyncer cartSyncer = cachedService;
        if (cartSyncer == null) {
            synchronized (ModelAdapter.INSTANCE_1) {
                cartSyncer = cachedService;
                if (cartSyncer == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Only the application context is tested for the factory interface, not the
                    // context passed in.
                    CartSyncerFactory factory = applicationContext instanceof CartSyncerFactory ? (CartSyncerFactory) applicationContext : null;
                    if (factory == null) {
                        // The builder receives the caller's context rather than the application
                        // context.
                        cartSyncer = new CartSyncerBuilder(context).build();
                    } else {
                        cartSyncer = ((App) factory).newCartSyncer();
                    }
                    // The field is written inside the lock after construction finishes. Because it
                    // is volatile, later unlocked readers see the finished instance.
                    cachedService = cartSyncer;
                }
            }
        }
        return cartSyncer;
    }
}
