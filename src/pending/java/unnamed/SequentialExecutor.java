/*
 * Funnels submitted tasks into one queue and hands a single shared QueueWorker to the delegate
 * executor only when the state shows no worker already queued or running. The queue, runState and
 * runCount are read and written under the queue's lock. A submission moves the state from idle to
 * QUEUING, and then to QUEUED once the delegate has accepted the worker.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public JobState runState = JobState.IDLE;
    public long runCount = 0L;
    public final QueueWorker worker = new QueueWorker(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        this.delegate = Preconditions.checkNotNull(executor);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        RunnableWrapper wrapper;
        long submittedCount;
        synchronized (this.queue) {
            JobState state = this.runState;
            if (state == JobState.RUNNING || state == JobState.QUEUED) {
                // a worker is already scheduled and will pick this task up
                this.queue.add(runnable);
                return;
            }
            submittedCount = this.runCount;
            // Only the task that triggers scheduling is wrapped, so that exact entry can be found
            // and withdrawn if the delegate refuses the worker.
            wrapper = new RunnableWrapper(runnable, 2);
            this.queue.add(wrapper);
            this.runState = JobState.QUEUING;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                JobState state = this.runState;
                boolean removed = (state == JobState.IDLE || state == JobState.QUEUING) && this.queue.removeLastOccurrence(wrapper);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // This first read is outside the lock as a quick filter; the locked check below makes the
        // decision.
        if (this.runState == JobState.QUEUING) {
            synchronized (this.queue) {
                // only mark as queued if the worker has not started in the meantime
                if (this.runCount == submittedCount && this.runState == JobState.QUEUING) {
                    this.runState = JobState.QUEUED;
                }
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
