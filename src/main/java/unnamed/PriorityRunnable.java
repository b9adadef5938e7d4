/*
 * Lowers the running thread to background priority (10), then runs the subclass's runTask.
 */
package unnamed;

public abstract class PriorityRunnable
        implements Runnable {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        this.runTask();
    }

    public abstract void runTask();
}
