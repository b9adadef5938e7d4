/*
 * Pairs a UserInfoParser with the Executor it runs on, plus a Job slot and a pending-task slot
 * that both start out null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Job;

public final class ExecutorJobHolder {
    public final Executor executor;
    public final UserInfoParser handler;
    public Job job;
    public ClassResolution pendingTask;

    public ExecutorJobHolder(UserInfoParser handler, Executor executor) {
        // Only the executor is null-checked; handler is stored unchecked.
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.handler = handler;
        this.executor = executor;
    }
}
