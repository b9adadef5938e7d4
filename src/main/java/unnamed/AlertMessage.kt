package unnamed

/**
 * A value handed to observers once: getContentIfNotHandled gives it the first time and null after.
 */
open class AlertMessage<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
