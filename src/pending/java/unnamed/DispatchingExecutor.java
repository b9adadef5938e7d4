/*
 * Executor whose fixed mode decides what happens to each task: it is handed to the shared IO
 * executor, dropped, or run inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    public final int mode;

    public DispatchingExecutor(int mode) {
        this.mode = mode;
    }

    private final void discard(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                TaskExecutors.getInstance().delegate.ioExecutor.execute(runnable);
                break;
            case 1:
                // Mode 1 drops the task.
                break;
            // Any mode other than 0 or 1 runs the task synchronously on the calling thread.
            default:
                runnable.run();
                break;
        }
    }
}
