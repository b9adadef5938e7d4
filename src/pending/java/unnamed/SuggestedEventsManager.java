/*
 * Suggested-event helpers. They map a view path to a predicted event and queue it, hook a tracking
 * click listener into a view, locate the model folder, log or post suggested events, and turn
 * button text into a 128-slot byte feature vector. Most steps sit behind CrashShield: when the
 * guarded class or instance is marked as crashing, the step is skipped and false, null or nothing
 * results, and a caught Throwable is reported to CrashShield. The shared state is
 * PredictionHistory.eventsByPath and SuggestedEventClickListener.attachedViews. toFeatureArray
 * relies on normalizeWhitespace.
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
 * Cut out of the merged ModelAdapter: the suggested-events helpers (logging a suggested event, the click listener it attaches, the model directory, the text features of a button). Pending until its missing classes come in.
 */
public final class SuggestedEventsManager {
    public final int kind;

    public SuggestedEventsManager(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true whenever PredictionHistory holds an event for viewPath. It returns false when
     * no event is stored, or when PredictionHistory is marked as crashing or its lookup throws.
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
        // The stored value "other" still returns true but queues nothing. Any other event is
        // handed to ContextUtils.runAsync as a QueuedTask of kind 11 with the button text.
        if (!event.equals("other")) {
            ContextUtils.runAsync(new QueuedTask(11, event, buttonText));
        }
        return true;
    }

    /**
     * Attaches at most one SuggestedEventClickListener per hostView hash code, keyed in
     * attachedViews. If attachedViews cannot be read, because its class is marked as crashing or
     * reading it throws, nothing is attached.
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
        if (knownViews != null && !knownViews.contains(Integer.valueOf(hashCode))) {
            final SuggestedEventClickListener listener = new SuggestedEventClickListener(hostView, view, eventName);
            // Prefers writing the listener straight into View's private
            // ListenerInfo.mOnClickListener through reflection. setOnClickListener is the fallback
            // when either field is not found or the view has no ListenerInfo yet.
            if (!CrashShield.isCrashing(ClickListenerInjector.class)) {
                Field listenerInfoField = null;
                try {
                    Field clickListenerField = null;
                    try {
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
                        if (listenerInfo == null) {
                            hostView.setOnClickListener(listener);
                        } else {
                            clickListenerField.set(listenerInfo, listener);
                        }
                    }
                } catch (Exception ignored) {
                } catch (Throwable th) {
                    // Ordinary exceptions from the reflection path are dropped silently; only
                    // other Throwables, such as Errors, reach CrashShield.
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
            // The hash is recorded whether or not installation succeeded, so a later call for the
            // same hash does nothing.
            if (viewsToUpdate != null) {
                viewsToUpdate.add(Integer.valueOf(hashCode));
            }
        }
    }

    /**
     * Returns the facebook_ml folder under the app's files directory and creates it, with any
     * parents, on first use. It returns null when ModelAdapter is marked as crashing, when mkdirs
     * fails, or when any Throwable is caught.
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
     * Production events are logged locally through EventLogger. Events that are only eligible are
     * posted as a GraphApiRequest carrying their dense features, and all others are dropped. Both
     * membership checks count as false when SuggestedEventsConfig is marked as crashing or the
     * check throws.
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
            isProduction = false;
        }
        if (isProduction) {
            Context context = AppContext.getApplicationContext();
            EventLogger logger = new EventLogger(context, null);
            if (!CrashShield.isCrashing(logger)) {
                try {
                    Bundle bundle = new Bundle();
                    // The "1" flag and the button text travel as event parameters beside the event
                    // name.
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
                    // Each value is followed by a comma, so {0.5f, 1.0f} becomes "0.5,1.0," with a
                    // trailing comma. An empty array gives an empty string.
                    for (float value : dense) {
                        builder.append(value);
                        builder.append(",");
                    }
                    metadata.put("dense", builder.toString());
                    metadata.put("button_text", buttonText);
                    bundle.putString("metadata", metadata.toString());
                    String tag = GraphApiRequest.TAG;
                    // The path is the application id followed by /suggested_events, formatted with
                    // Locale.US. The bundle becomes the request parameters before execute.
                    GraphApiRequest request = RequestFactory.newPostRequest(null, String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(new Object[]{AppContext.getApplicationId()}, 1)), null, null);
                    request.parameters = bundle;
                    request.execute();
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * Collapses whitespace: it trims both ends, then rejoins the pieces between whitespace runs
     * with single spaces. So "  a \t b  " becomes "a b", and all-whitespace input becomes "". It
     * returns null when this instance is marked as crashing or a Throwable, such as the one from a
     * null str, is caught.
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
            // The scan has two phases: start first moves right past leading characters, then end
            // moves left past trailing ones. A character counts as whitespace when its code is 32
            // or lower, which covers control characters as well as space.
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
            // If every character was whitespace, start finishes at end + 1 and the substring is
            // empty.
            String trimmed = str.subSequence(start, end + 1).toString();
            Pattern compile = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            StringSplitHelper.requireNonNegativeLimit(0);
            Matcher matcher = compile.matcher(trimmed);
            // With no separator, the whole trimmed string, even an empty one, is the only part.
            if (!matcher.find()) {
                parts = ColorUtilsHct.listOf(trimmed.toString());
            } else {
                ArrayList list = new ArrayList(10);
                int index = 0;
                do {
                    // Every character \s matches has a code of 32 or lower and was already trimmed
                    // from both ends, so no empty part appears at either end.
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

    /**
     * Encodes text as 128 ints: the UTF-8 bytes of the normalized text as unsigned values, cut
     * after 128 bytes and padded with zeros. "Hi" gives 72, 105 followed by 126 zeros, and a
     * non-ASCII character fills several slots.
     */
    public int[] toFeatureArray(String str) {
        if (CrashShield.isCrashing(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(str, "texts");
            int[] features = new int[128];
            // If normalizeWhitespace returns null, getBytes throws, and the catch below turns that
            // into a null result.
            String normalized = normalizeWhitespace(str);
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
            byte[] bytes = normalized.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            for (int i = 0; i < 128; i++) {
                if (i < bytes.length) {
                    // Masking with 255 maps signed bytes into 0–255, so a UTF-8 byte 0xA9 becomes
                    // 169 rather than -87.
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
}
