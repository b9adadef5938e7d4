/*
 * Listens to activity lifecycle events in one of two modes chosen by kind, and state holds that
 * mode's memory. Kind 0 posts a screen-view event when a different activity resumes, remembering
 * the last resumed activity's hash code; its other callbacks only null-check their arguments. Kind
 * 1 reads push-message extras when an activity is created, skips message ids it has already seen,
 * and logs analytics events for notifications that carry analytics data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.HashMap;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public static final UniversalAdapter lock = new UniversalAdapter(6);

    public static ActivityLifecycleHandler instance;

    /**
     * Set once at construction; it picks the branch every callback takes.
     */
    public final int kind;

    /**
     * For kind 1, a deque of message ids already handled. For kind 0, the Integer hash code of the
     * last resumed activity, null until the first resume.
     */
    public Serializable state;

    public ActivityLifecycleHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // 10 is only the initial capacity, and the ArrayDeque grows past it as ids are
                // added.
                this.state = new ArrayDeque(10);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default: {
                Intent intent = activity.getIntent();
                // An activity started without an intent is skipped entirely.
                if (intent != null) {
                    Bundle analyticsData = null;
                    try {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Prefers "google.message_id" and falls back to "message_id". An empty
                            // or missing id skips the duplicate check, but analytics data is still
                            // read.
                            String messageId = extras.getString("google.message_id");
                            if (messageId == null) {
                                messageId = extras.getString("message_id");
                            }
                            if (!TextUtils.isEmpty(messageId)) {
                                // Each message is handled only once
                                ArrayDeque recentMessageIds = (ArrayDeque) this.state;
                                // A repeated id returns before any analytics are logged. A new id
                                // is recorded even when its message carries no analytics data.
                                if (recentMessageIds.contains(messageId)) {
                                    return;
                                }
                                recentMessageIds.add(messageId);
                            }
                            analyticsData = extras.getBundle("gcm.n.analytics_data");
                        }
                    } catch (RuntimeException e) {
                        Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
                    }
                    // Analytics run only when "google.c.a.e" is "1". The "_no" event at the end is
                    // logged whether or not conversion tracking is on.
                    if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
                        if (analyticsData != null) {
                            // When "google.c.a.tc" is "1", the campaign id from "google.c.a.c_id"
                            // becomes the "_ln" user property if the origin and property validate.
                            // A "_cmp" event is then logged with source "Firebase", medium
                            // "notification" and that campaign.
                            if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
                                AnalyticsConnector connector =
                                    (AnalyticsConnector) FirebaseApp.getInstance().get(AnalyticsConnector.class);
                                if (Log.isLoggable("FirebaseMessaging", 3)) {
                                    Log.d("FirebaseMessaging",
                                        "Received event with track-conversion=true. Setting user property and reengagement event");
                                }
                                if (connector != null) {
                                    String campaignId = analyticsData.getString("google.c.a.c_id");
                                    AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl) connector;
                                    if (AnalyticsOriginValidator.isValidOrigin("fcm")
                                            && AnalyticsOriginValidator.isValidUserProperty("fcm", "_ln")) {
                                        connectorImpl.measurementSdk.setUserProperty("fcm", "_ln", campaignId);
                                    }
                                    Bundle campaignParams = new Bundle();
                                    campaignParams.putString("source", "Firebase");
                                    campaignParams.putString("medium", "notification");
                                    campaignParams.putString("campaign", campaignId);
                                    connectorImpl.logEvent("fcm", "_cmp", campaignParams);
                                } else {
                                    Log.w("FirebaseMessaging",
                                        "Unable to set user property for conversion tracking:  analytics library is missing");
                                }
                            } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging",
                                    "Received event with track-conversion=false. Do not set user property");
                            }
                        }
                        ScionLogger.logEvent(analyticsData, "_no");
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");

                Integer num = (Integer) this.state;
                // Only hash codes are compared. For resumes A, A, B, events go out for the first A
                // and for B.
                if (num != null && num == activity.hashCode()) {
                    // Same activity resumed again: no new screen view
                } else {
                    // The hash is stored before the event is built, so a failure below is not
                    // retried on the next resume of the same activity.
                    this.state = activity.hashCode();

                    ReferrerLogger.debug("K6", "Auto screenview occurred - activity has resumed");

                    try {
                        // The event is built from the activity and posted as the "event" entry of
                        // a map. Any exception here is logged and is not thrown to the lifecycle
                        // caller.
                        ScreenViewEvent screenView = MappingUtils.buildScreenView(activity);
                        HashMap hashMap = new HashMap();
                        hashMap.put("event", screenView);

                        NotificationDispatcher.post("SnowplowScreenView", hashMap);
                    } catch (Exception exception) {
                        ReferrerLogger.error("K6", "Method onActivityResumed raised an exception: %s", exception);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                break;
            default:
                break;
        }
    }

    private final void handleCreated(Activity activity) {

    }

    private final void handleDestroyed(Activity activity) {

    }

    private final void handlePaused(Activity activity) {

    }

    private final void handleSaveState(Activity activity, Bundle outState) {

    }

    private final void handleStarted(Activity activity) {

    }

    private final void handleStopped(Activity activity) {

    }
}
