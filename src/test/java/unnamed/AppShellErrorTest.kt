package unnamed

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltedor.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's error handler (ErrorPresenter) shows the errors view models hand it on the screen
 * attached to it, MainActivity, through the screen callbacks (PlaybackListener) it implements.
 */
@RunWith(RobolectricTestRunner::class)
class AppShellErrorTest : StandInTest() {
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun anErrorMetOfflineShowsTheNoInternetErrorOnTheMainScreen() {
        val main = startMain()
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        main.errorHandler.handleError(IllegalStateException("out of stock"), shouldLog = true)
        shadowOf(Looper.getMainLooper()).idle()

        // The no-network message in the screen's snackbar, then its no-internet dialog.
        val noNetwork = main.getString(R.string.no_network_connection)
        assertTrue(noNetwork in main.window.decorView.texts())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(noNetwork in dialog.window!!.decorView.texts())
    }
}
