/*
 * Unrelated static helpers that share no state. They build a translation animator for a view,
 * parse Gson JsonObjects into UserInfo, ActionCount and Frustration, and map log entries to
 * categories and LogEntry records. They also strip size spans from held text, scale a value by a
 * mode, and attach or detach a per-activity global layout listener. Every JSON parser wraps
 * IllegalStateException, NumberFormatException and NullPointerException in xh1 with a
 * type-specific message. The layout helpers guard each step with CrashShield, so a failure is
 * recorded rather than thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.BaseInterpolator;

import com.weltedor.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MiscHelpers2 {
    /**
     * The view is moved to its start translation before the method decides whether to animate.
     * Even when it returns null, the view stays at the start position.
     */
    public static ObjectAnimator animateTranslation(View view, bh3 transitionValues, int windowWidth, int windowHeight, float defaultStartX, float defaultStartY, float x, float y, BaseInterpolator interpolator2, TransitionListenerHost handle) {
        float startX;
        float startY;

        final float pastX = view.getTranslationX();
        final float pastY = view.getTranslationY();
        startX = defaultStartX;
        startY = defaultStartY;
        // When transitionValues.b has an int[] tag under transition_position, that tag replaces
        // the default start. Example: position {300, 100}, windowWidth 200, windowHeight 50 and a
        // current translation of (10, 5) give a start of (110, 55).
        int[] position = (int[]) transitionValues.b.getTag(R.id.transition_position);
        if (position != null) {
            startX = position[0] - windowWidth + pastX;
            startY = position[1] - windowHeight + pastY;
        }
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        // Callers must handle a null return. It happens when start and end are equal on both axes.
        if (startX == x && startY == y) {
            // animation disabled entirely by end translation equal to start
            return null;
        }
        ObjectAnimator obAni = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, x),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, y));

        // The listener receives the view's translation from before this call. It is registered on
        // both the transition handle and the animator, so it hears events from each.
        TranslationAnimatorListener listener = new TranslationAnimatorListener(view, transitionValues.b, pastX, pastY);
        handle.addListener(listener);
        obAni.addListener(listener);
        obAni.setInterpolator(interpolator2);
        return obAni;
    }

    /**
     * Each of the four known keys is optional and stays null when absent. Note that the JSON key
     * "id" fills author_id.
     */
    public static UserInfo parseUserInfo(JsonObject jsonObject) {
        String anonymous_id = null;
        String author_id = null;
        String name = null;
        String email = null;

        try {
            JsonElement jsonAnonymous_id = jsonObject.get("anonymous_id");
            if(jsonAnonymous_id != null) {
                anonymous_id = jsonAnonymous_id.getAsString();
            }

            JsonElement jsonAuthor_id = jsonObject.get("id");
            if(jsonAuthor_id != null) {
                author_id = jsonAuthor_id.getAsString();
            }

            JsonElement jsonName = jsonObject.get("name");
            if(jsonName != null) {
                name = jsonName.getAsString();
            }

            JsonElement jsonEmail = jsonObject.get("email");
            if(jsonEmail != null) {
                email = jsonEmail.getAsString();
            }

            // Every key not listed in UserInfo.RESERVED_PROPERTIES is copied as its raw
            // JsonElement. The LinkedHashMap keeps the JSON's key order, and this copy includes
            // the keys read above only if they are not reserved.
            Map<String, Object> additional_info = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                if (!ArrayHelpers.contains(UserInfo.RESERVED_PROPERTIES, entry.getKey())) {
                    String key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    additional_info.put(key, entry.getValue());
                }
            }

            return new UserInfo(anonymous_id, author_id, name, additional_info, email);

        } catch (IllegalStateException e) {
            throw new xh1("Unable to parse json into type UserInfo", e);
        } catch (NumberFormatException e) {
            throw new xh1("Unable to parse json into type UserInfo", e);
        } catch (NullPointerException e) {
            throw new xh1("Unable to parse json into type UserInfo", e);
        }

    }

    /**
     * "count" is required. A missing key makes get return null, and the resulting
     * NullPointerException becomes xh1, as does a non-numeric string such as "abc" through
     * NumberFormatException.
     */
    public static ActionCount parseActionCount(JsonObject jsonObject) {
        try {
            long count = jsonObject.get("count").getAsLong();

            return new ActionCount(count);
        } catch (IllegalStateException e) {
            throw new xh1("Unable to parse json into type Action", e);
        } catch (NumberFormatException e) {
            throw new xh1("Unable to parse json into type Action", e);
        } catch (NullPointerException e) {
            throw new xh1("Unable to parse json into type Action", e);
        }
    }

    public static Frustration parseFrustration(JsonObject jsonObject) {
        try {
            long count = jsonObject.get("count").getAsLong();

            return new Frustration(count);
        } catch (IllegalStateException e) {
            throw new xh1("Unable to parse json into type Frustration", e);
        } catch (NumberFormatException e) {
            throw new xh1("Unable to parse json into type Frustration", e);
        } catch (NullPointerException e) {
            throw new xh1("Unable to parse json into type Frustration", e);
        }
    }

    /**
     * Multiplies by a fixed factor of 8, so 2.5 becomes 20.
     */
    public static final float toDp(float value) {
        return value * 8;
    }

    /**
     * Error entries keep their message and the name of their cause's class. Debug entries keep
     * only the message. All other kinds get an empty message and no cause name.
     */
    public static final LogEntry toLogEntry(LogEntryBase logEntry) {
        LogCategory categoy;
        Intrinsics.checkNotNullParameter(logEntry, "<this>");
        if (logEntry instanceof ErrorLogEntry) {
            categoy = categoryOf(logEntry);
            ErrorLogEntry errorEntry = (ErrorLogEntry) logEntry;
            Throwable cause = errorEntry.cause;
            // getCanonicalName returns null for anonymous and local classes, so getSimpleName is
            // tried next. The name is null only when there is no cause.
            String causeName = cause != null ? cause.getClass().getCanonicalName() : null;
            if (causeName == null) {
                causeName = cause != null ? cause.getClass().getSimpleName() : null;
            }

            String msg = errorEntry.message;
            return new LogEntry(categoy, msg, causeName);
        }
        if(logEntry instanceof DebugLogEntry) {
            categoy = categoryOf(logEntry);
            String msg = ((DebugLogEntry) logEntry).message;
            return new LogEntry(categoy, msg, null);
        }
        // categoryOf throws for kinds it does not know, so this call throws for them too.
        categoy = categoryOf(logEntry);
        return new LogEntry(categoy, "", null);
    }


    /**
     * Resets maxHeight to -Float.MAX_VALUE and maxLines to Integer.MIN_VALUE. scaleByMode passes
     * the same -Float.MAX_VALUE value through unchanged. Text that is not Spanned, such as a plain
     * String, is otherwise left untouched.
     */
    public static void removeSizeSpans(TextLayoutHolder textLayoutHolder) {
        textLayoutHolder.maxHeight = -3.4028235E38f;
        textLayoutHolder.maxLines = Integer.MIN_VALUE;
        CharSequence charSequence = textLayoutHolder.text;
        if (charSequence instanceof Spanned) {
            // Spanned text that cannot be edited is replaced with a SpannableString copy, so
            // removeSpan can work on it. Text that is already Spannable is changed in place.
            if (!(charSequence instanceof Spannable)) {
                textLayoutHolder.text = SpannableString.valueOf(charSequence);
            }
            charSequence = textLayoutHolder.text;
            charSequence.getClass();
            Spannable spannable = (Spannable) charSequence;
            int spanStart = 0;
            int spanEnd = spannable.length();
            // Querying Object.class over the whole length returns every span. The loop then
            // removes only AbsoluteSizeSpan and RelativeSizeSpan instances.
            Object[] spans = spannable.getSpans(spanStart, spanEnd, Object.class);
            int index = 0;
            int count = spans.length;
            while (index < count) {
                Object span = spans[index];
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
                index++;
            }
        }
    }


    /**
     * Mode 0 multiplies by scale2, mode 1 by scale1, and mode 2 keeps the value. Any other mode,
     * or an input of -Float.MAX_VALUE, returns -Float.MAX_VALUE. Example: value 3 with mode 0 and
     * scale2 4 gives 12.
     */
    public static float scaleByMode(float value, int mode, int scale1, int scale2) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        float scale = 1.0f;
        switch(mode) {
            case 0:
                scale = scale2;
                break;
            case 1:
                scale = scale1;
                break;
            case 2:
                break;
            default:
                return -3.4028235E38f;
        }
        return value * scale;
    }

    /**
     * Listeners are kept in a shared registry keyed by Activity.hashCode(), so each activity gets
     * at most one listener. Nothing happens if CrashShield has marked ActivityLayoutListener as
     * crashed, or if reading the registry fails.
     */
    public static void attachLayoutObserver(Activity itemElement) {
        int activityIdentifier = itemElement.hashCode();
        HashMap idToListener = null;
        if (!CrashShield.isCrashed(ActivityLayoutListener.class)) {
            try {
                idToListener = ActivityLayoutListener.activityRegistry;
            } catch (Throwable e) {
                CrashShield.recordCrash(e, ActivityLayoutListener.class);
            }
        }

        if (idToListener == null) {
            return;
        }
        ActivityLayoutListener listener = (ActivityLayoutListener) idToListener.get(activityIdentifier);
        if (listener == null) {
            listener = new ActivityLayoutListener(itemElement);
            idToListener.put(activityIdentifier, listener);
        }

        if (!CrashShield.isCrashed(ActivityLayoutListener.class)) {
            try {
                if (!CrashShield.isCrashed(listener)) {
                    try {
                        // getAndSet(true) lets only the first attach since the last detach add the
                        // listener. Repeated attach calls for the same activity do nothing here.
                        // Any exception is recorded against the listener or the class and then
                        // swallowed.
                        if (!listener.scheduled.getAndSet(true)) {
                            View rootView = ViewFinder.findRootView((Activity)listener.activityRef.get());
                            if (rootView != null) {
                                ViewTreeObserver observer = rootView.getViewTreeObserver();
                                if (observer.isAlive()) {
                                    observer.addOnGlobalLayoutListener((ActivityLayoutListener)listener);
                                    listener.scheduleLayoutCheck();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CrashShield.recordCrash(e, listener);
                    }
                }
            } catch (Throwable e) {
                CrashShield.recordCrash(e, ActivityLayoutListener.class);
            }
        }
    }

    /**
     * The registry entry is removed before anything else. A later attach for the same activity
     * therefore creates a fresh listener.
     */
    public static void detachLayoutObserver(Activity itemElement) {
        int activityIdentifier = itemElement.hashCode();
        HashMap idToListener = null;
        if (!CrashShield.isCrashed(ActivityLayoutListener.class)) {
            try {
                idToListener = ActivityLayoutListener.activityRegistry;
            } catch (Throwable e) {
                CrashShield.recordCrash(e, ActivityLayoutListener.class);
            }
        }

        if (idToListener == null) {
            return;
        }
        ActivityLayoutListener listener = (ActivityLayoutListener) idToListener.remove(activityIdentifier);
        if (listener == null) {
            return;
        }

        if (!CrashShield.isCrashed(ActivityLayoutListener.class)) {
            try {
                if (!CrashShield.isCrashed(listener)) {
                    try {
                        // getAndSet(false) removes the global layout listener only when an attach
                        // had set the flag, and it clears the flag in the same step.
                        if (listener.scheduled.getAndSet(false)) {
                            View rootView = ViewFinder.findRootView((Activity) listener.activityRef.get());
                            if (rootView != null) {
                                ViewTreeObserver observer = rootView.getViewTreeObserver();
                                if (observer.isAlive()) {
                                    observer.removeOnGlobalLayoutListener((ActivityLayoutListener) listener);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CrashShield.recordCrash(e, listener);
                    }
                }
            } catch (Throwable e) {
                CrashShield.recordCrash(e, ActivityLayoutListener.class);
            }
        }
    }


    /**
     * Six entry subtypes map to fixed categories. Any other subtype throws IllegalStateError.
     */
    public static final LogCategory categoryOf(LogEntryBase logEntry) {
        Intrinsics.checkNotNullParameter(logEntry, "<this>");
        if (logEntry instanceof DebugLogEntry) {
            return LogCategory.DEBUG;
        }
        if (logEntry instanceof ErrorLogEntry) {
            return LogCategory.ERROR;
        }
        if (logEntry instanceof ConfigurationLogEntry) {
            return LogCategory.CONFIGURATION;
        }
        if (logEntry instanceof SamplingRateEvent) {
            return LogCategory.METRIC;
        }
        if (logEntry instanceof ApiUsageLogEntry) {
            return LogCategory.API_USAGE;
        }
        if (logEntry instanceof InterceptorSetupLogEntry) {
            return LogCategory.INTERCEPTOR_SETUP;
        }
        throw new IllegalStateError();
    }
}
