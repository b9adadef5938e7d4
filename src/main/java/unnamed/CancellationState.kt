package unnamed

/**
 * An order's cancel action: whether it is shown, whether it is busy (the button shows disabled), and the
 * message under it. Missing from the source; written from the order mappers (is_visible, is_disabled,
 * caption) and My orders' row (visible, loading, message), which reads it.
 */
data class CancellationState(
    val visible: Boolean,
    val loading: Boolean,
    val message: String,
)
