/*
 * Runs tasks by posting them to an Android Handler, either one on the main looper or one the
 * caller supplies. The mode set at construction decides how execute behaves. Modes 0 and 1 post
 * the task and ignore the result, while the caller-Handler mode 2 rejects the task when posting
 * fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler mHandler;
    public final int mode;

    public HandlerExecutor(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.mHandler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.mHandler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    public HandlerExecutor(Handler handler) {
        this.mode = 2;
        // getClass() makes a null handler fail here with a NullPointerException.
        handler.getClass();
        this.mHandler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.mHandler.post(runnable);
                break;
            case 1:
                this.mHandler.post(runnable);
                break;
            default:
                runnable.getClass();
                Handler handler = this.mHandler;
                // post returns false when the Handler's looper is exiting, and this mode turns
                // that into an exception instead of silently dropping the task.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(String.valueOf(handler) + " is shutting down");
                }
                break;
        }
    }
}
