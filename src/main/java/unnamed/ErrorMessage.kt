package unnamed

/**
 * A message for the checkout UI state to show (SearchStateHolder.setErrorMessage): an error, or a
 * string resource (messageId), and whether it comes from leaving a step (true when an open address
 * form blocks leaving, false for failures). Missing from the source, written from its callers.
 */
data class ErrorMessage(
    val error: ErrorState3?,
    val messageId: Int?,
    val onLeave: Boolean,
)
