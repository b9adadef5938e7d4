package unnamed

import android.content.Context

/**
 * The app's error handler: view models hand it the failures they meet, and the screen attached to it
 * shows them. ErrorPresenter is the implementation the component provides.
 */
abstract class ErrorHandler {

    abstract fun showError(exception: Throwable, code: Int?)

    abstract fun logError(error: Throwable)

    abstract fun showErrorCode(errorCode: Int)

    abstract fun showMessage(errorMessage: String)

    abstract fun showThrowableWithCode(errorMessage: Throwable, code: Int?)

    abstract fun getView(): PresenterView?

    abstract fun attach(lb: PresenterView)

    abstract fun detach()

    /**
     * The screen attached now, under the name the activities ask for it by (CmpActivity,
     * OnboardingActivity and MainActivity detach only while it is one of them).
     */
    fun currentActivity(): PresenterView? = getView()

    /**
     * Shows a string resource as the message; the attached view (an activity) resolves it.
     */
    fun showMessageResource(messageId: Int) {
        (getView() as? Context)?.let { showMessage(it.getString(messageId)) }
    }

    /**
     * messageId is the message shown in place of the error's own. With shouldLog the error also goes
     * to the log (showError); otherwise it is only shown. onRetry is handed by callers that can retry.
     */
    fun handleError(error: Throwable, messageId: Int? = null, shouldLog: Boolean = false, onRetry: (() -> Unit)? = null) {
        if (shouldLog) showError(error, messageId) else showThrowableWithCode(error, messageId)
    }

    /** handleError under the short name the loaders call it by (FavoritesLoader, LoadBrandListAction). */
    fun e(error: Throwable, messageId: Int? = null) = handleError(error, messageId)

    /** handleError under the name CredentialSubmitJob calls it by: a retryable error is handed its retry. */
    fun recoverOrComplete(throwable: Throwable, retryable: Boolean, onRecovered: () -> Unit) =
        handleError(throwable, onRetry = if (retryable) onRecovered else null)

    companion object {
        const val NONE_ERROR_CODE = 0
        const val NO_CONNECTION_ERROR_CODE = 1
    }
}
