package unnamed

/** Whether an order's cancel action is shown and enabled, with its caption. Missing from the source; written from the order mappers. */
data class CancellationState(
    val isVisible: Boolean,
    val isDisabled: Boolean,
    val caption: String,
)
