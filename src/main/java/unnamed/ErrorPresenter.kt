/*
 * Routes errors to an attached activity that also implements PresenterView. showError logs the
 * throwable, then checks connectivity. If online, it forwards the throwable and code; otherwise it
 * shows a no-connection message and code. Every display call launches on the main dispatcher and
 * does nothing while no view is attached. attach must come first, and detach clears the reference.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ErrorPresenter(val networkMonitor: ContextHolder) : ErrorHandler() {
    @JvmField
    var view: AppCompatActivity? = null

    override fun showError(exception: Throwable, code: Int?) {
        logError(exception)
        // isOnline is called inside the coroutine, so the check runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (networkMonitor.isOnline()) {
                showThrowableWithCode(exception, code)
            } else {
                showMessageResource(R.string.no_network_connection)
                showErrorCode(NO_CONNECTION_ERROR_CODE)
            }
        }
    }

    override fun logError(error: Throwable) {
        Logger.e(error)
    }

    override fun showErrorCode(errorCode: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            getView()?.showErrorMessage(errorCode, null)
        }
    }

    override fun showMessage(errorMessage: String) {
        CoroutineScope(Dispatchers.Main).launch {
            getView()?.showErrorMessage(NONE_ERROR_CODE, errorMessage)
        }
    }

    override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) {
        CoroutineScope(Dispatchers.Main).launch {
            getView()?.showThrowableWithCode(errorMessage, code)
        }
    }

    override fun getView(): PresenterView? = view as PresenterView?

    override fun attach(lb: PresenterView) {
        // This throws ClassCastException unless the view is an AppCompatActivity; getView casts it
        // back.
        view = lb as AppCompatActivity
    }

    override fun detach() {
        view = null
    }
}
