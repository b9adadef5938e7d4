/*
 * Handles an uncaught exception for the crash reporter while holding the CrashReportController's
 * monitor. It logs the exception, queues a HandleEvent on the worker's task queue, and then blocks
 * the throwing thread until that task finishes.
 */
package unnamed

import android.util.Log
import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeoutException

/**
 * Cut out of the merged MultiTypeDelegate: the crash reporter's uncaught-exception handling. Stays pending:
 * CrashReportController, TaskQueue, HandleEvent, TaskContinuation, TaskAwaiter are missing.
 */
class CrashExceptionHandler {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    fun handleUncaughtException(doc: ProductSession, t: Thread, e: Throwable) {
        val controller = delegate as CrashReportController
        synchronized(controller) {
            val msg: String = "Handling uncaught exception \"$e\" from thread ${t.name}"

            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }

            val timestampMillis = System.currentTimeMillis()

            val queue = controller.worker.taskQueue as TaskQueue
            val event = HandleEvent(controller, timestampMillis, e, t, doc)
            // The tail is read and replaced under the queue's lock, so each event is chained after
            // the previous one and runs in order on the queue's executor.
            val task: Task<*> = synchronized(queue.lock) {
                val next = queue.tail.continueWithTask(queue.executor, TaskContinuation(event, 11))
                queue.tail = next
                next
            }

            try {
                // A timeout gets its own log message. Any other failure is logged with its
                // exception and not rethrown.
                TaskAwaiter.await(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (error: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error)
            }
        }

    }
}
