/*
 * Process-wide static tracker of activity lifecycle and session state. initialize runs its body at
 * most once, guarded by an atomic compare-and-set, and registers activity lifecycle callbacks on
 * the application. Static fields hold the current session, current activity, counters and a
 * pending flush future, next to two single-thread schedulers. cancelFlush clears the flush future
 * under the shared lock, and getSessionId reads the current session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LifecycleSessionTracker {
    public static final String TAG =
            LifecycleSessionTracker.class.getCanonicalName() != null
                    ? LifecycleSessionTracker.class.getCanonicalName()
                    : "com.facebook.appevents.internal.ActivityLifecycleTracker";
    public static final ScheduledExecutorService backgroundExecutor =
            Executors.newSingleThreadScheduledExecutor();
    public static final ScheduledExecutorService diskExecutor =
            Executors.newSingleThreadScheduledExecutor();
    public static final Object lock = new Object();
    public static final AtomicInteger activityCounter = new AtomicInteger(0);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile SessionInfo currentSession;
    public static String sourceApplicationId;

    public static long lastActivityTimeMs;
    public static String currentActivityName;
    public static int activityCount = 0;
    public static WeakReference currentActivity;
    public static volatile ScheduledFuture flushFuture;

    public static void initialize(final Application application, final String applicationId) {
        Intrinsics.checkNotNullParameter(application, "application");
        // compareAndSet lets only the first caller through, even under concurrent calls. Later
        // calls, whatever applicationId they pass, return at once.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        BooleanResolver.checkFeature(new ByteCodec(6), FilterCategory.CodelessEvents);
        sourceApplicationId = applicationId;
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(1));
    }

    public static void cancelFlush() {
        synchronized (lock) {
            // flushFuture is volatile and can change on another thread, so it is read into a local
            // before cancel. cancel(false) lets a flush that is already running finish.
            if (flushFuture != null) {
                Future future = flushFuture;
                if (future != null) {
                    future.cancel(false);
                }
            }
            flushFuture = null;
        }
    }

    public static final UUID getSessionId() {
        // currentSession is read into a local once, so a concurrent reset to null cannot fail
        // between the check and the field read. With no session, the method returns null.
        if (currentSession != null) {
            SessionInfo sessionInfo = currentSession;
            if (sessionInfo != null) {
                return (UUID) sessionInfo.sessionId;
            }
        }
        return null;
    }

}
