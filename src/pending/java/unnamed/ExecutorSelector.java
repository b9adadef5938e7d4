/*
 * Executes tasks by a mode fixed at construction. Mode 0 starts a new thread per task, mode 1
 * posts to the handler from Preconditions2.mainHandler(), and any other value runs the task on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSelector implements Executor {
    public final int mode;

    public ExecutorSelector(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                new Thread(runnable).start();
                break;
            case 1:
                Preconditions2.mainHandler().post(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
