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
 * One class behind several interfaces. toJson/fromJson and toString choose behaviour by kind.
 * toJson/fromJson handle kinds 9, 14, 16 and 17, and every other kind, including 0-5 of the shared
 * instances, takes the SessionPaymentsResponse branch.
 */
public final class ModelAdapter implements Adapter, Disposable, JsonModelParser, SourceElementFactory, MimeTypeMatcher, LongConverter, TrackMetadataSource {
    public static final ModelAdapter INSTANCE_0 = new ModelAdapter(0);
    public static final ModelAdapter INSTANCE_1 = new ModelAdapter(1);
    public static final ModelAdapter INSTANCE_2 = new ModelAdapter(2);
    public static final ModelAdapter INSTANCE_3 = new ModelAdapter(3);
    public static final ModelAdapter INSTANCE_4 = new ModelAdapter(4);
    public static final ModelAdapter INSTANCE_5 = new ModelAdapter(5);
    /**
     * Created at most once under the INSTANCE_1 lock. getOrCreateService reads it again inside the
     * lock before building.
     */
    public static CartSyncer cachedService;
    public final int kind;

    public ModelAdapter(int kind) {
        this.kind = kind;
    }


    /**
     * Returns true whenever the view path has a recorded event, including "other", which queues no
     * task. Returns false when there is no entry or the lookup is shut off or throws.
     */
    public static final boolean maybeLogSuggestedEvent(String viewPath, String buttonText) {
        HashSet attachedViews = SuggestedEventClickListener.attachedViews;
        PredictionHistory history = PredictionHistory.INSTANCE;
        String event = null;
        if (!CrashShield.isCrashing(PredictionHistory.class)) {
            try {
                LinkedHashMap eventsByPath = PredictionHistory.eventsByPath;
                if (eventsByPath.containsKey(viewPath)) {
                    event = (String) eventsByPath.get(viewPath);
                }
            } catch (Throwable th) {
                CrashShield.handleThrowable(th, PredictionHistory.class);
            }
        }
        if (event == null) {
            return false;
        }
        if (!event.equals("other")) {
            ContextUtils.runAsync(new QueuedTask(11, event, buttonText));
        }
        return true;
    }

    /**
     * Host views are tracked by hashCode, so each one gets the listener once. A later view with a
     * matching hash code is skipped.
     */
    public static void attachClickListener(View hostView, View view, String eventName) {
        Intrinsics.checkNotNullParameter(hostView, "hostView");
        int hashCode = hostView.hashCode();
        HashSet attachedViews = SuggestedEventClickListener.attachedViews;
        HashSet knownViews;
        HashSet viewsToUpdate = null;
        if (CrashShield.isCrashing(SuggestedEventClickListener.class)) {
            knownViews = null;
        } else {
            try {
                knownViews = SuggestedEventClickListener.attachedViews;
            } catch (Throwable th) {
                CrashShield.handleThrowable(th, SuggestedEventClickListener.class);
                knownViews = null;
            }
        }
        if (!knownViews.contains(Integer.valueOf(hashCode))) {
            final SuggestedEventClickListener listener = new SuggestedEventClickListener(hostView, view, eventName);
            if (!CrashShield.isCrashing(ClickListenerInjector.class)) {
                Field listenerInfoField = null;
                try {
                    Field clickListenerField = null;
                    try {
                        // The listener is written straight into the view's private listener holder
                        // when reflection can reach it. If the lookup fails, the public setter is
                        // used instead.
                        listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                        clickListenerField = Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener");
                    } catch (ClassNotFoundException | NoSuchFieldException ignored) {
                    }
                    if (listenerInfoField == null || clickListenerField == null) {
                        hostView.setOnClickListener(listener);
                    } else {
                        listenerInfoField.setAccessible(true);
                        clickListenerField.setAccessible(true);
                        Object listenerInfo = null;
                        try {
                            listenerInfoField.setAccessible(true);
                            listenerInfo = listenerInfoField.get(hostView);
                        } catch (IllegalAccessException ignored) {
                        }
                        // No listener holder exists on this view yet, so the public setter is
                        // used.
                        if (listenerInfo == null) {
                            hostView.setOnClickListener(listener);
                        } else {
                            clickListenerField.set(listenerInfo, listener);
                        }
                    }
                } catch (Exception ignored) {
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, ClickListenerInjector.class);
                }
            }
            if (!CrashShield.isCrashing(SuggestedEventClickListener.class)) {
                try {
                    viewsToUpdate = SuggestedEventClickListener.attachedViews;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, SuggestedEventClickListener.class);
                }
            }
            // Recorded only after the attach attempt, so repeat calls for the same view do
            // nothing.
            viewsToUpdate.add(Integer.valueOf(hashCode));
        }
    }

    /**
     * Returns the existing directory or creates it. Returns null when mkdirs fails or anything
     * throws.
     */
    public static final File getModelDirectory() {
        if (CrashShield.isCrashing(ModelAdapter.class)) {
            return null;
        }
        try {
            File file = new File(AppContext.getApplicationContext().getFilesDir(), "facebook_ml/");
            if (file.exists()) {
                return file;
            }
            if (!file.mkdirs()) {
                return null;
            }
            return file;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, ModelAdapter.class);
            return null;
        }
    }

    /**
     * Double-checked creation. The unlocked read covers the common path, and the second read stops
     * two threads from both building a service.
     */
    public static final CartSyncer getOrCreateService(Context context) {
        CartSyncer cartSyncer = cachedService;
        if (cartSyncer == null) {
            synchronized (INSTANCE_1) {
                cartSyncer = cachedService;
                if (cartSyncer == null) {
                    Context applicationContext = context.getApplicationContext();
                    // When the application object implements CartSyncerFactory, it is cast to App
                    // below. Any other implementation would throw ClassCastException.
                    CartSyncerFactory factory = applicationContext instanceof CartSyncerFactory ? (CartSyncerFactory) applicationContext : null;
                    if (factory == null) {
                        cartSyncer = new CartSyncerBuilder(context).build();
                    } else {
                        cartSyncer = ((App) factory).newCartSyncer();
                    }
                    cachedService = cartSyncer;
                }
            }
        }
        return cartSyncer;
    }

    /**
     * Production events are logged locally with the suggested flag. Otherwise only eligible events
     * are posted to "<applicationId>/suggested_events" with the features. All other events are
     * dropped.
     */
    public static void logSuggestedEvent(String eventName, String buttonText, float[] dense) {
        SuggestedEventsConfig config = SuggestedEventsConfig.INSTANCE;
        boolean isProduction;
        if (!CrashShield.isCrashing(SuggestedEventsConfig.class)) {
            try {
                Intrinsics.checkNotNullParameter(eventName, "event");
                isProduction = SuggestedEventsConfig.productionEvents.contains(eventName);
            } catch (Throwable th) {
                CrashShield.handleThrowable(th, SuggestedEventsConfig.class);
                isProduction = false;
            }
        } else {
            // With its config shut off by CrashShield, an event counts as neither production nor
            // eligible.
            isProduction = false;
        }
        if (isProduction) {
            Context context = AppContext.getApplicationContext();
            EventLogger logger = new EventLogger(context, null);
            if (!CrashShield.isCrashing(logger)) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("_is_suggested_event", "1");
                    bundle.putString("_button_text", buttonText);
                    logger.logEvent(bundle, eventName);
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, logger);
                }
            }
        } else {
            boolean isEligible;
            if (!CrashShield.isCrashing(SuggestedEventsConfig.class)) {
                try {
                    Intrinsics.checkNotNullParameter(eventName, "event");
                    isEligible = SuggestedEventsConfig.eligibleEvents.contains(eventName);
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, SuggestedEventsConfig.class);
                    isEligible = false;
                }
            } else {
                isEligible = false;
            }
            if (isEligible) {
                Bundle bundle = new Bundle();
                try {
                    bundle.putString("event_name", eventName);
                    JSONObject metadata = new JSONObject();
                    StringBuilder builder = new StringBuilder();
                    // Every value is followed by a comma, so {0.5f, 1.0f} becomes "0.5,1.0," with
                    // a trailing comma.
                    for (float value : dense) {
                        builder.append(value);
                        builder.append(",");
                    }
                    metadata.put("dense", builder.toString());
                    metadata.put("button_text", buttonText);
                    bundle.putString("metadata", metadata.toString());
                    String tag = GraphApiRequest.TAG;
                    GraphApiRequest request = RequestFactory.newPostRequest(null, String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(new Object[]{AppContext.getApplicationId()}, 1)), null, null);
                    request.parameters = bundle;
                    request.execute();
                } catch (JSONException ignored) {
                }
            }
        }
    }

    @Override
    public JSONObject toJson(ModelObject modelObject) {
        switch (this.kind) {
            case 9: {
                ConvenienceStoresJPPaymentMethod convenienceStoresMethod = (ConvenienceStoresJPPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter(convenienceStoresMethod, "modelObject");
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
                    json.putOpt("storedPaymentMethods", InstallmentFormatter.serializeOptList(paymentMethodsApiResponse.getStoredPaymentMethods(), StoredPaymentMethod.SERIALIZER));
                    json.putOpt("paymentMethods", InstallmentFormatter.serializeOptList(paymentMethodsApiResponse.getPaymentMethods(), PaymentMethod.SERIALIZER));
                    return json;
                } catch (JSONException e) {
                    throw new SvgSerializationException(PaymentMethodsApiResponse.class, e);
                }
            }
            default: {
                SessionPaymentsResponse sessionPaymentsResponse = (SessionPaymentsResponse) modelObject;
                Intrinsics.checkNotNullParameter(sessionPaymentsResponse, "modelObject");
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("sessionData", sessionPaymentsResponse.getSessionData());
                    json.putOpt("status", sessionPaymentsResponse.getStatus());
                    json.putOpt("resultCode", sessionPaymentsResponse.getResultCode());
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
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                return new ConvenienceStoresJPPaymentMethod(AppScaffold.getStringOrNull(jsonObject, "type"), AppScaffold.getStringOrNull(jsonObject, "checkoutAttemptId"), AppScaffold.getStringOrNull(jsonObject, "firstName"), AppScaffold.getStringOrNull(jsonObject, "lastName"), AppScaffold.getStringOrNull(jsonObject, "telephoneNumber"), AppScaffold.getStringOrNull(jsonObject, "shopperEmail"));
            case 14: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                String id = AppScaffold.getStringOrNull(jsonObject, "id");
                String name = AppScaffold.getStringOrNull(jsonObject, "name");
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
                return new PaymentMethodsApiResponse(InstallmentFormatter.deserializeOptList(jsonObject.optJSONArray("storedPaymentMethods"), StoredPaymentMethod.SERIALIZER), InstallmentFormatter.deserializeOptList(jsonObject.optJSONArray("paymentMethods"), PaymentMethod.SERIALIZER));
            default: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                String sessionData = AppScaffold.getStringOrNull(jsonObject, "sessionData");
                // sessionData is never null in the result. An absent key becomes an empty string.
                if (sessionData == null) {
                    sessionData = "";
                }
                return new SessionPaymentsResponse(sessionData, AppScaffold.getStringOrNull(jsonObject, "status"), AppScaffold.getStringOrNull(jsonObject, "resultCode"), (Action) InstallmentFormatter.deserializeOpt(jsonObject.optJSONObject("action"), Action.SERIALIZER), (OrderResponse) InstallmentFormatter.deserializeOpt(jsonObject.optJSONObject("order"), OrderResponse.SERIALIZER), AppScaffold.getStringOrNull(jsonObject, "sessionResult"));
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters, Object value) {
        String stringValue = (String) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stringValue, "value");
        writer.value(stringValue);
    }

    @Override
    public Object fromJson(ApolloJsonReader reader, KeyedCoroutineContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String nextString = reader.nextString();
        Intrinsics.checkNotNull(nextString);
        return nextString;
    }

    /**
     * Trims both ends, then replaces every run of regex whitespace with one space. "a \t\n b"
     * becomes "a b". Returns null when CrashShield has this instance shut off or anything throws.
     */
    public String normalizeWhitespace(String str) {
        if (CrashShield.isCrashing(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(str, "str");
            int end = str.length() - 1;
            int start = 0;
            Collection parts;
            boolean startFound = false;
            while (start <= end) {
                boolean isWhitespace = Intrinsics.i(str.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    end--;
                }
            }
            String trimmed = str.subSequence(start, end + 1).toString();
            Pattern compile = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            StringSplitHelper.requireNonNegativeLimit(0);
            Matcher matcher = compile.matcher(trimmed);
            if (!matcher.find()) {
                parts = ColorUtilsHct.listOf(trimmed.toString());
            } else {
                // Each match ends one part. The text after the last match is added after the loop.
                ArrayList list = new ArrayList(10);
                int index = 0;
                do {
                    list.add(trimmed.subSequence(index, matcher.start()).toString());
                    index = matcher.end();
                } while (matcher.find());
                list.add(trimmed.subSequence(index, trimmed.length()).toString());
                parts = list;
            }
            String join = TextUtils.join(" ", (String[]) parts.toArray(new String[0]));
            Intrinsics.checkNotNullExpressionValue(join, "join(\" \", strArray)");
            return join;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, this);
            return null;
        }
    }

    @Override
    public Object readLocalTime(Visitor temporal) {
        ChronoFieldValue nanoOfDay = ChronoFieldValue.NANO_OF_DAY;
        if (temporal.isSupported(nanoOfDay)) {
            return LocalTimeValue.ofNanoOfDay(temporal.getLong(nanoOfDay));
        }
        return null;
    }

    public RuntimeElementSource wrapJavaElement(JavaModelElement javaElement) {
        // The argument must be a ReflectJavaElement, or the cast throws.
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        return new RuntimeElementSource((ReflectJavaElement) javaElement);
    }

    @Override
    public KotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Returns a fixed 128-entry array of the UTF-8 bytes of the normalized text. It is zero-padded
     * when shorter and cut off after 128 bytes, which can split a multibyte character. "ab" gives
     * [97, 98, 0, 0, ...].
     */
    public int[] toFeatureArray(String str) {
        if (CrashShield.isCrashing(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(str, "texts");
            int[] features = new int[128];
            String normalized = normalizeWhitespace(str);
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
            // A null from normalizeWhitespace makes getBytes throw, and the catch below then
            // returns null.
            byte[] bytes = normalized.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            for (int i = 0; i < 128; i++) {
                if (i < bytes.length) {
                    // Masking turns a signed byte into 0-255. For example, -61 becomes 195, the
                    // first byte of "é".
                    features[i] = bytes[i] & 255;
                } else {
                    features[i] = 0;
                }
            }
            return features;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, this);
            return null;
        }
    }

    @Override
    public long convert(long value) {
        return value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
