package unnamed

/**
 * An error for a screen to show (BaseFragment.handleError, a checkout step's uiState.showError): code is a string
 * resource shown in place of the message, throwable decides how it is shown. Missing from the source, written from
 * its callers.
 */
data class ScreenError(val code: Int? = null, val message: String? = null, val throwable: Throwable? = null)
