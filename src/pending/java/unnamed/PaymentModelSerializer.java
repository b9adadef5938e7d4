/*
 * Converts checkout payment models to and from JSONObject, and kind picks the model. Kind 9 is the
 * convenience-store payment method, 14 the issuer, 16 the open-banking payment method and 17 the
 * payment-methods response. Any other value is the session payments response. toJson and fromJson
 * switch on the same kind values and use the same key names in each case. Fields are written with
 * putOpt, which skips null values, so optional fields are simply absent from the JSON. Nested
 * models and lists go through InstallmentFormatter with each model's own SERIALIZER.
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
 * Cut out of the merged ModelAdapter: the payment models' JSON serializer, chosen by kind (9, 14, 16, 17, and the session payments response for every other kind). Pending until its missing classes come in.
 */
public final class PaymentModelSerializer implements JsonModelParser {
    /**
     * Set once at construction. It selects the case in both toJson and fromJson.
     */
    public final int kind;

    /**
     * kind is not checked. Any value other than 9, 14, 16 or 17 selects the session payments
     * response.
     */
    public PaymentModelSerializer(int kind) {
        this.kind = kind;
    }

    /**
     * In each case the cast comes before checkNotNullParameter. An object of the wrong model type
     * therefore throws ClassCastException, while null passes the cast and is then rejected by the
     * null check.
     */
    @Override
    public JSONObject toJson(ModelObject modelObject) {
        switch (this.kind) {
            case 9: {
                ConvenienceStoresJPPaymentMethod convenienceStoresMethod = (ConvenienceStoresJPPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter(convenienceStoresMethod, "modelObject");
                // A JSONException from putOpt is rethrown wrapped together with the model class,
                // so callers see which model failed to serialize.
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", convenienceStoresMethod.getType());
                    json.putOpt("checkoutAttemptId", convenienceStoresMethod.getCheckoutAttemptId());
                    json.putOpt("firstName", convenienceStoresMethod.getFirstName());
                    json.putOpt("lastName", convenienceStoresMethod.getLastName());
                    json.putOpt("telephoneNumber", convenienceStoresMethod.getTelephoneNumber());
                    json.putOpt("shopperEmail", convenienceStoresMethod.getShopperEmail());
                    return json;
                } catch (JSONException e) {
                    throw new SvgSerializationException(ConvenienceStoresJPPaymentMethod.class, e);
                }
            }
            case 14: {
                Issuer issuer = (Issuer) modelObject;
                Intrinsics.checkNotNullParameter(issuer, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("id", issuer.getId());
                    json.putOpt("name", issuer.getName());
                    // isDisabled is a primitive boolean, so this key is always written.
                    json.putOpt("disabled", issuer.isDisabled());
                    return json;
                } catch (JSONException e) {
                    throw new SvgSerializationException(Issuer.class, e);
                }
            }
            case 16: {
                OpenBankingPaymentMethod openBankingPaymentMethod = (OpenBankingPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter(openBankingPaymentMethod, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", openBankingPaymentMethod.getType());
                    json.putOpt("checkoutAttemptId", openBankingPaymentMethod.getCheckoutAttemptId());
                    // issuer is written as a plain string field, not as a nested object.
                    json.putOpt("issuer", openBankingPaymentMethod.getIssuer());
                    return json;
                } catch (JSONException e) {
                    throw new SvgSerializationException(OpenBankingPaymentMethod.class, e);
                }
            }
            case 17: {
                PaymentMethodsApiResponse paymentMethodsApiResponse = (PaymentMethodsApiResponse) modelObject;
                Intrinsics.checkNotNullParameter(paymentMethodsApiResponse, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    // Stored methods and regular methods are written as two separate arrays. Each
                    // goes through serializeOptList with its own element SERIALIZER, so fromJson
                    // can read them back with the matching serializers.
                    json.putOpt("storedPaymentMethods", InstallmentFormatter.serializeOptList(paymentMethodsApiResponse.getStoredPaymentMethods(), StoredPaymentMethod.SERIALIZER));
                    json.putOpt("paymentMethods", InstallmentFormatter.serializeOptList(paymentMethodsApiResponse.getPaymentMethods(), PaymentMethod.SERIALIZER));
                    return json;
                } catch (JSONException e) {
                    throw new SvgSerializationException(PaymentMethodsApiResponse.class, e);
                }
            }
            // Covers every kind not listed above, for example 0 or 15.
            default: {
                SessionPaymentsResponse sessionPaymentsResponse = (SessionPaymentsResponse) modelObject;
                Intrinsics.checkNotNullParameter(sessionPaymentsResponse, "modelObject");
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("sessionData", sessionPaymentsResponse.getSessionData());
                    json.putOpt("status", sessionPaymentsResponse.getStatus());
                    json.putOpt("resultCode", sessionPaymentsResponse.getResultCode());
                    // action and order are nested models, serialized through their own SERIALIZER
                    // rather than written as plain values.
                    json.putOpt("action", InstallmentFormatter.serializeOpt(sessionPaymentsResponse.getAction(), Action.SERIALIZER));
                    json.putOpt("order", InstallmentFormatter.serializeOpt(sessionPaymentsResponse.getOrder(), OrderResponse.SERIALIZER));
                    json.putOpt("sessionResult", sessionPaymentsResponse.getSessionResult());
                    return json;
                } catch (JSONException e) {
                    throw new SvgSerializationException(SessionPaymentsResponse.class, e);
                }
            }
        }
    }

    @Override
    public ModelObject fromJson(JSONObject jsonObject) {
        // Each case reads back the keys that the matching toJson case writes. The default case
        // again covers every unlisted kind.
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                // All six arguments are strings in the constructor's order. Swapping two would
                // compile and silently mix the values.
                return new ConvenienceStoresJPPaymentMethod(AppScaffold.getStringOrNull(jsonObject, "type"), AppScaffold.getStringOrNull(jsonObject, "checkoutAttemptId"), AppScaffold.getStringOrNull(jsonObject, "firstName"), AppScaffold.getStringOrNull(jsonObject, "lastName"), AppScaffold.getStringOrNull(jsonObject, "telephoneNumber"), AppScaffold.getStringOrNull(jsonObject, "shopperEmail"));
            case 14: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                String id = AppScaffold.getStringOrNull(jsonObject, "id");
                String name = AppScaffold.getStringOrNull(jsonObject, "name");
                // disabled is read as a nullable Boolean. The branch below turns null into false,
                // so an issuer without the key comes back enabled.
                Boolean disabled = AppScaffold.getBooleanOrNull("disabled", jsonObject);
                boolean isDisabled;
                if (disabled != null) {
                    isDisabled = disabled.booleanValue();
                } else {
                    isDisabled = false;
                }
                return new Issuer(id, name, isDisabled);
            }
            case 16:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                return new OpenBankingPaymentMethod(AppScaffold.getStringOrNull(jsonObject, "type"), AppScaffold.getStringOrNull(jsonObject, "checkoutAttemptId"), AppScaffold.getStringOrNull(jsonObject, "issuer"));
            case 17:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                // optJSONArray gives null when a key is absent or holds something other than an
                // array. That null is passed on to deserializeOptList unchanged.
                return new PaymentMethodsApiResponse(InstallmentFormatter.deserializeOptList(jsonObject.optJSONArray("storedPaymentMethods"), StoredPaymentMethod.SERIALIZER), InstallmentFormatter.deserializeOptList(jsonObject.optJSONArray("paymentMethods"), PaymentMethod.SERIALIZER));
            default: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                String sessionData = AppScaffold.getStringOrNull(jsonObject, "sessionData");
                // sessionData is never null in the result. An absent key becomes an empty string.
                if (sessionData == null) {
                    sessionData = "";
                }
                // optJSONObject gives null for an absent or non-object action or order, and that
                // null goes to deserializeOpt. The results are cast to Action and OrderResponse,
                // so a serializer returning another type throws here.
                return new SessionPaymentsResponse(sessionData, AppScaffold.getStringOrNull(jsonObject, "status"), AppScaffold.getStringOrNull(jsonObject, "resultCode"), (Action) InstallmentFormatter.deserializeOpt(jsonObject.optJSONObject("action"), Action.SERIALIZER), (OrderResponse) InstallmentFormatter.deserializeOpt(jsonObject.optJSONObject("order"), OrderResponse.SERIALIZER), AppScaffold.getStringOrNull(jsonObject, "sessionResult"));
            }
        }
    }
}
