package unnamed

/**
 * The screen an ErrorHandler shows errors on. The app's screens are PlaybackListeners, which take
 * these two calls to their callbacks; SplashActivity shows them itself.
 */
interface PresenterView {
    fun showErrorMessage(code: Int, message: String?)

    fun showThrowableWithCode(error: Throwable, code: Int?)
}
