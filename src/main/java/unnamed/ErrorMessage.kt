package unnamed

/**
 * A message for the checkout UI state to show (SearchStateHolder.setErrorMessage; the screen's ShowError): an
 * error, or a string resource (resId), and whether the screen scrolls to its top first (true when an open
 * address form blocks leaving, false for failures). Missing from the source, written from its callers.
 */
data class ErrorMessage(
    val state: ScreenError?,
    val resId: Int?,
    val scrollToTop: Boolean,
)
