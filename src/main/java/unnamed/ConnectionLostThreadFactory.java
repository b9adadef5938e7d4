/*
 * Wraps the platform default thread factory so every thread it makes is named
 * connectionLostChecker-N, with N counting up per factory instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionLostThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final String namePrefix = "connectionLostChecker";

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent callers never share a suffix; the first thread
        // is named connectionLostChecker-1.
        newThread.setName(this.namePrefix + "-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
