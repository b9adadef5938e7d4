/*
 * Process-wide ExecutorService that forwards every call to one single-thread scheduled executor,
 * so submitted work runs one task at a time in submission order. Construction also registers a JVM
 * shutdown hook built around that scheduler, unless the JVM is already shutting down.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownAwareExecutor extends AbstractExecutorService {
    public static final ShutdownAwareExecutor INSTANCE = new ShutdownAwareExecutor();
    /**
     * The worker thread comes from NamedThreadFactory.SCHEDULER; shutting this executor down
     * affects every user of INSTANCE.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory.SCHEDULER);

    public ShutdownAwareExecutor() {
        try {
            Runtime.getRuntime().addShutdownHook(new DecodeThread(this.scheduler));
        } catch (IllegalStateException ignored) {
            // The JVM is already shutting down
        }
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduler.awaitTermination(j, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.scheduler.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.scheduler.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.scheduler.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.scheduler.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the queued tasks that never started.
        return this.scheduler.shutdownNow();
    }
}
