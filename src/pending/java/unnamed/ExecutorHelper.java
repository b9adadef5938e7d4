/*
 * Runs and submits background work on one shared scheduled thread pool, created on first use with
 * the core size read from SdkConfig when the class loads. Both execute and submit get the pool
 * through the synchronized getOrCreateExecutor. If the pool cannot be created, execute drops the
 * task and submit returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorHelper {
    public static ScheduledExecutorService executor;
    public static int poolSize;

    public static final void execute(String name, boolean fatal, Runnable runnable) {
        TaskFailureHandler handler = new TaskFailureHandler(fatal, name);
        Executor executorService = getOrCreateExecutor();
        // A null pool means creation failed and was already logged, so the task is dropped without
        // calling the handler.
        if(executorService == null) {
            return;
        }
        try {
            executorService.execute(new RunnableWrapper(3, runnable, handler));
        }
        catch(Exception exception) {
            handler.onFailure(exception);
        }
    }

    public static final Future submit(Callable callable) {
        try {
            ExecutorService executorService = getOrCreateExecutor();
            return executorService == null ? null : executorService.submit(callable);
        }
        catch(Exception exception) {
            String message = exception.getMessage();
            if(message == null) {
                message = "Failed to submit task";
            }
            SdkLogger.error("Executor", message);
            return null;
        }
    }

    public static final synchronized ExecutorService getOrCreateExecutor() {
        if(ExecutorHelper.executor == null) {
            try {
                // If creation throws, the field stays null, so the next call tries again.
                ExecutorHelper.executor = Executors.newScheduledThreadPool(ExecutorHelper.poolSize);
            }
            catch(Exception exception) {
                String message = exception.getMessage();
                if(message == null) {
                    message = "Failed to create thread pool";
                }
                SdkLogger.error("Executor", message);
            }
        }
        return ExecutorHelper.executor;
    }

    static {
        ExecutorHelper.poolSize = SdkConfig.threadPoolSize;
    }
}
