/*
 * Timber tree that sends log calls to Firebase Crashlytics: error-priority calls become recorded
 * exceptions, and other priorities become breadcrumb log lines.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ReportingLogTree extends Timber.Tree {
    @Override
    public final void log(int priority, String str, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Priority 6 is Log.ERROR. Without a throwable, the message is wrapped in a new Exception
        // so a report is still recorded.
        if (priority == 6) {
            FirebaseCrashlytics tracker = FirebaseCrashlytics.getInstance();
            if (th == null) {
                th = new Exception(message);
            }
            tracker.recordException(th);
            return;
        }
        FirebaseCrashlytics tracker = FirebaseCrashlytics.getInstance();
        // Other priorities become a one-letter prefix (2 V, 4 I, 5 W, anything else D). For
        // example, a warning tagged Net logs as "W/Net message".
        String priorityName = priority != 2 ? priority != 4 ? priority != 5 ? priority != 6 ? "D" : "E" : "W" : "I" : "V";
        if (str != null) {
            priorityName = priorityName + "/" + str;
        }
        tracker.log(priorityName + " " + message);
    }
}
