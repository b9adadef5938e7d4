/*
 * Tears down the host's current binding by cancelling its job and removing its lifecycle
 * observers, then clears the binding.
 */
package unnamed

class LifecycleObserverDetach (
    private val host: ViewAttachBinder
) {
    fun detach() {
        host.binding?.run {
            job.cancel()
            if (viewTarget != null) {
                lifecycle.removeObserver(viewTarget)
            }
            lifecycle.removeObserver(this)
            Unit
        }
        host.binding = null
    }
}
