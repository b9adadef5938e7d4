/*
 * Resumes a waiting coroutine once a Future has finished. A cancelled future cancels the
 * coroutine, a value resumes it, and an ExecutionException resumes it with the task's own
 * exception.
 */
package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class FutureResumeRunnable<T>(
    private val future: Future<*>,
    private val continuation: CancellableContinuation<T>
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
          } else {
            try {
                continuation.resume(FutureUtils.getDone(future) as T)
                  } catch (e: ExecutionException) {
                // Unwraps the ExecutionException so the awaiting coroutine sees the task's
                // exception, not the wrapper.
                continuation.resumeWithException(e.cause!!)
              }
          }
      }
}
