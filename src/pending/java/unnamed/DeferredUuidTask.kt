/*
 * Creates the request's deferred, attaches a cleanup handler and launches a coroutine that awaits
 * it; if none is created, the request's id is removed from UuidRegistry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.DeferredUuidTask(request: PendingRequest) {
    val uuidDeferred = request.createDeferred()
    uuidDeferred?.let {
        it.invokeOnCompletion(CancellationCleanupHandler(request))
        launch(block = awaitDeferredBlock(it))
    } ?: run {
        UuidRegistry.remove(request.id)
    }
}
