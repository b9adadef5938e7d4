/*
 * Bridges an Android ResultReceiver to a Play services TaskCompletionSource, completing the task
 * on the first result received.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultReceiver extends ResultReceiver {
    public final TaskCompletionSource task;

    public TaskResultReceiver(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.task = taskCompletionSource;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        // The result code and bundle are ignored; trySetResult does not throw when the task is
        // already complete, so later results are dropped.
        this.task.trySetResult(null);
    }
}
