/*
 * Hands the stored request to the handler's handle when executed.
 */
package unnamed

class StateUpdateJob(
    private val handler: StateViewModel2, private val request: StateUpdateRequest
) {
    suspend fun execute() {
        handler.handle(request)
    }
}
