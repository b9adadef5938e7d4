/*
 * Stops a unit of work by wrapping the processor, the work id and the reason in a WorkStopTask and
 * handing it to the executor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkStopScheduler implements WorkStopper {
    public final WorkManagerWrapper processor;
    public final MainThreadExecutor workTaskExecutor;

    /**
     * Both dependencies are null-checked once here, so stopWork uses them without further checks.
     */
    public WorkStopScheduler(WorkManagerWrapper processor, MainThreadExecutor workTaskExecutor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    public final void stopWork(WorkStopToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // workSpecId is checked non-null before the task is built; the false argument and reason
        // go to WorkStopTask unchanged.
        WorkStopTask stopWorkRunnable = new WorkStopTask(processor, workSpecId, false, reason);
        workTaskExecutor.execute(stopWorkRunnable);
    }
}
