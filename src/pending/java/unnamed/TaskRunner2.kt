/*
 * Runs a suspending block in the caller's scope and reports the outcome to a CompletableTask: the
 * value on success, the error on any other throwable, and cancellation handling otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class TaskRunner2(
    private val block: suspend CoroutineScope.() -> Any?,
    private val completer: CompletableTask
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val result = scope.block()
            completer.complete(result)
        } catch (exception: CancellationException) {
            // Mark as cancelled and drop all references once the future was cancelled
            completer.isCancelled = true
            val cancelled = completer.handle?.future?.cancel(true)
            // References are dropped only when this cancel call returned true; a missing handle or
            // future yields null and leaves them in place.
            if (cancelled == true) {
                completer.result = null
                completer.handle = null
                completer.pending = null
            }
        } catch (exception: Throwable) {
            completer.fail(exception)
        }
    }

}
