/*
 * Schedules background clock syncs. The state field starts IDLE, and submitSync queues a
 * TaskRunner on a single-thread executor unless the scheduler is stopped or already syncing. The
 * NTP client, storage, clock source, source list, delay bounds, poll interval and timeout are kept
 * as final fields.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncScheduler {
    public final NtpClient photoTimeAdapter;
    public final TaggedHolder storage;
    public final Callback2 clockSource;
    public final List sources;
    public final long minDelayMs;
    public final long maxDelayMs;
    public final long pollIntervalMs;
    public final long timeoutMs;
    public final AtomicReference state;
    public final AtomicLong timestamp;
    public final ExecutorService executor;

    public SyncScheduler(NtpClient photoTimeAdapter, SyncWorkScheduler syncWorkScheduler, TaggedHolder storage, Callback2 clockSource, List sources, long minDelayMs, long maxDelayMs, long pollIntervalMs, long timeoutMs) {
        this.photoTimeAdapter = photoTimeAdapter;
        this.storage = storage;
        this.clockSource = clockSource;
        this.sources = sources;
        this.minDelayMs = minDelayMs;
        this.maxDelayMs = maxDelayMs;
        this.pollIntervalMs = pollIntervalMs;
        this.timeoutMs = timeoutMs;
        this.state = new AtomicReference(SyncState2.IDLE);
        this.timestamp = new AtomicLong(0L);
        // With a single worker thread, queued sync tasks run one after another and never in
        // parallel.
        this.executor = Executors.newSingleThreadExecutor(NamedThreadFactory.KRONOS);
    }

    /**
     * submitSync calls this first, so no task is queued once the state is STOPPED. In that case it
     * throws IllegalStateException.
     */
    public final void checkNotStopped() {
        if (((SyncState2) this.state.get()) == SyncState2.STOPPED) {
            throw new IllegalStateException("Service already shutdown");
        }
    }

    public final void submitSync() {
        checkNotStopped();
        // Only SYNCING stops a new task from being queued. IDLE, or any other state that is not
        // stopped, queues one more.
        if (((SyncState2) this.state.get()) != SyncState2.SYNCING) {
            this.executor.submit(new TaskRunner(this, 26));
        }
    }
}
