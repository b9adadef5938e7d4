/*
 * A single-thread scheduled executor. Its threads come from a factory given the name, and rejected
 * tasks go to a handler built from the back-pressure strategy, logger and name. After each task,
 * the task and its throwable are passed to a logging helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class LoggingScheduledExecutor extends ScheduledThreadPoolExecutor {
    public final ConstantsHolder5 logger;

    public LoggingScheduledExecutor(BackPressureStrategy backPressureStrategy, ConstantsHolder5 logger, String name) {
        super(1, new DatadogThreadFactory(name),
                new LoggingRejectionHandler(backPressureStrategy, logger, name));
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public final void afterExecute(Runnable r, Throwable th) {
        // For tasks submitted through schedule or submit, ScheduledThreadPoolExecutor wraps them
        // in futures. Then th is usually null, and any failure is held inside r.
        super.afterExecute(r, th);
        ParserUtils.logUncaught(r, th, this.logger);
    }
}
