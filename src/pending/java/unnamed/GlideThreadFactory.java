/*
 * Thread factory that wraps each task in a SwitchingRunnable bound to this factory and runs it on
 * a new WorkerThread. Each thread is named from the factory name and a running count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final NamedThreadFactory delegate;

    public final String name;

    public final ModelJsonConverter strategy = ModelJsonConverter.DEFAULT_MODE;

    public final boolean strict;

    public final AtomicInteger threadCount = new AtomicInteger();

    public GlideThreadFactory(NamedThreadFactory namedThreadFactory, String str, boolean z) {
        this.delegate = namedThreadFactory;
        this.name = str;
        this.strict = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        SwitchingRunnable task = new SwitchingRunnable(9, this, false, runnable);
        // fails fast when no delegate factory was given
        this.delegate.getClass();
        Thread thread = new WorkerThread(task, 0);
        // The counter starts at 0 and is atomic, so concurrent calls still get distinct numbers;
        // with name "disk" the first thread is glide-disk-thread-0.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
