package unnamed

/**
 * The screen an ErrorHandler shows errors on.
 */
interface PresenterView {
    fun showErrorMessage(code: Int, message: String?)

    fun showThrowableWithCode(error: Throwable, code: Int?)
}
