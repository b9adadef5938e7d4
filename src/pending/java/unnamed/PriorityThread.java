/*
 * Thread whose run behaviour depends on a mode fixed at construction. Mode 0 and any other value
 * lower the thread priority before running the target, while mode 1 only calls DebugProbesImpl.a.
 */
package unnamed;

import android.os.Process;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class PriorityThread extends Thread {
    public final int priorityMode;

    public PriorityThread(Runnable target, int priorityMode) {
        super(target);
        this.priorityMode = priorityMode;
    }

    /**
     * Takes no target: the argument is not stored and the mode is always 1.
     */
    public PriorityThread(CameraPositionStateFactory equatable) {
        super();
        this.priorityMode = 1;
    }

    @Override
    public final void run() {
        switch (priorityMode) {
            case 0:
                // Niceness 9 is one step more favourable than THREAD_PRIORITY_BACKGROUND (10).
                Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                DebugProbesImpl.a();
                return;
            default:
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                super.run();
        }
    }
}
