/*
 * An Executor that forwards every runnable unchanged to the wrapped ExecutorService, which then
 * decides threading, queueing and rejection.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
    public final ExecutorService executorService;
    public final TaskDispatcher policy;

    public DelegatingExecutor(final ExecutorService executorService, TaskDispatcher policy) {
        this.executorService = executorService;
        this.policy = policy;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.executorService.execute(runnable);
    }
}
