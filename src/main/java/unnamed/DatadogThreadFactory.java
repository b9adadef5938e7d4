package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DatadogThreadFactory implements ThreadFactory {

    public final String namePrefix;
    public final AtomicInteger threadNumber;

    // Constructor: Initialize with name prefix
    public DatadogThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.threadNumber = new AtomicInteger(1);
    }

    // Creates a new thread with a standardized name format
    public final Thread newThread(Runnable runnable) {
        // "datadog-" + namePrefix + "-thread-" + threadNumber
        Thread thread = new Thread(runnable, "datadog-" + this.namePrefix + "-thread-" + this.threadNumber.getAndIncrement());
        thread.setPriority(Thread.NORM_PRIORITY);
        thread.setDaemon(false);
        return thread;
    }
}
