package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Map;

public final class ReportingLogTree extends LogTree {
    @Override
    public final void log(int priority, String str, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Priority 6 (Log.ERROR) is recorded as an exception. A missing throwable is replaced by
        // one carrying the message.
        if (priority == 6) {
            CrashEventTracker tracker = BasketRequestRunner.getCrashTracker();
            if (th == null) {
                th = new Exception(message);
            }
            Map map = Collections.EMPTY_MAP;
            CrashTrackerCore core = tracker.core;
            ((TaskWorker) core.workers.common).submit(new RecordExceptionTask(core, th));
            return;
        }
        CrashEventTracker tracker = BasketRequestRunner.getCrashTracker();
        String priorityName = priority != 2 ? priority != 4 ? priority != 5 ? priority != 6 ? "D" : "E" : "W" : "I" : "V";
        if (str != null) {
            priorityName = ComposeNodeHelper.concat(priorityName, "/", str);
        }
        tracker.logTiming(priorityName + " " + message);
    }
}
