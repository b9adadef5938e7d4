package unnamed

/**
 * Invoking it from a coroutine resets the scale of the held ZoomState.
 */
class SuspendingTask(private val source: ZoomState) {
    suspend operator fun invoke() {
        source.resetScale()
    }
}
