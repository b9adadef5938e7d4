/*
 * Bundles executors, a coroutine dispatcher, a session scope, a clock, a logger and pool sizing
 * values; the constructor sets each field to a fixed value.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThreadPoolConfig {
    public final ExecutorService ioExecutor;
    public final CoroutineDispatcher defaultDispatcher;
    public final ExecutorService cpuExecutor;
    public final SessionScope sessionScope;
    public final SystemClockSource clock;
    public final SingletonObject logger;
    public final DispatcherHolder dispatcherHolder;
    public final int minThreads;
    public final int maxThreads;
    public final int keepAliveSeconds;
    public final int queueSize;
    public final boolean allowCoreTimeout;
    public final PaymentSerializers retryPolicy;

    public ThreadPoolConfig(ThreadPoolConfigBuilder builder) {
        super();
        // Both executors come from the same factory and differ only in the boolean passed.
        this.ioExecutor = AnnotationUtils.newExecutor(false);
        this.defaultDispatcher = Dispatchers.getDefault();
        this.cpuExecutor = AnnotationUtils.newExecutor(true);
        this.sessionScope = new SessionScope();
        // The clock and logger are shared singletons, while the session scope and dispatcher
        // holder are created new for each config.
        this.clock = SystemClockSource.INSTANCE;
        this.logger = SingletonObject.INSTANCE;
        this.dispatcherHolder = new DispatcherHolder();
        this.minThreads = 4;
        // Integer.MAX_VALUE leaves the thread count effectively unbounded above the minimum of 4.
        this.maxThreads = Integer.MAX_VALUE;
        this.keepAliveSeconds = 20;
        this.queueSize = 8;
        this.allowCoreTimeout = true;
        this.retryPolicy = new PaymentSerializers(9);
    }
}
