/*
 * Builds an object that carries a kind number but whose getType call fails, so any code path that
 * asks it for a type stops with an exception instead of getting a value.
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
 * Cut out of the merged ModelAdapter: the type getter that must not be called. Pending until its missing classes come in.
 */
public final class ErrorTypeProvider {
    /**
     * Stored as given and never checked or read by any method in this class; any int is accepted.
     */
    public final int kind;

    public ErrorTypeProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Never returns a KotlinType: every call, whatever the kind, throws IllegalStateException, so
     * callers must not depend on a result from it.
     */
    public KotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }
}
