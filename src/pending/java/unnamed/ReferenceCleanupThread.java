/*
 * Daemon thread that drains a ReferenceQueue of ImageTargetRef entries. For each one, it sends
 * message code 3 carrying the entry's imageTarget to the dispatcher handler.
 */
package unnamed;

import android.os.Message;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleanupThread extends Thread {

    public final ReferenceQueue referenceQueue;
    public final PicassoDispatcherHandler handler;

    public ReferenceCleanupThread(ReferenceQueue referenceQueue, PicassoDispatcherHandler dispatcherHandler) {
        this.referenceQueue = referenceQueue;
        this.handler = dispatcherHandler;
        setDaemon(true);
        setName("Picasso-refQueue");
    }

    public final void run() {
        Message message;
        PicassoDispatcherHandler dispatcherHandler = this.handler;
        // Priority 10 is android.os.Process's background thread priority.
        android.os.Process.setThreadPriority(10);
        while (true) {
            try {
                // Waits at most 1000 ms per poll; on timeout the result is null, the obtained
                // message is recycled and the loop polls again.
                ImageTargetRef imageTargetRef = (ImageTargetRef) this.referenceQueue.remove(1000);
                message = dispatcherHandler.obtainMessage();
                if (imageTargetRef != null) {
                    message.what = 3;
                    message.obj = imageTargetRef.imageTarget;
                    dispatcherHandler.sendMessage(message);
                } else {
                    message.recycle();
                }
            } catch (InterruptedException unused) {
                return;
            } catch (Exception e) {
                dispatcherHandler.post(new TaskRunner(e, 22));
                return;
            }
        }
    }
}
