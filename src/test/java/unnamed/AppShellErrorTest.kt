package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's error handler (ErrorPresenter) shows the errors view models hand it on the screen
 * attached to it, through the screen callbacks (PlaybackListener) the app's activities implement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppShellErrorTest {
    class Screen : AppCompatActivity(), PlaybackListener {
        val shown = mutableListOf<String?>()
        override fun onComplete() { shown += "complete" }
        override fun onError(str: String?) { shown += str }
        override fun onProgress(i: Int) { shown += getString(i) }
        override fun onUnknownError() { shown += "unknown" }
        override fun onNoInternet() { shown += "no internet" }
    }

    @Test
    fun anErrorMetOfflineShowsTheNoInternetErrorOnTheAttachedScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val handler = ErrorPresenter(ContextHolder(context))
        val screen = Robolectric.buildActivity(Screen::class.java).get()
        handler.attach(screen)

        handler.handleError(IllegalStateException("out of stock"), shouldLog = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(context.getString(com.weltedor.R.string.no_network_connection), "no internet"), screen.shown)
    }
}
