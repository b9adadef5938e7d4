package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.datadog.android.Datadog
import com.weltedor.App
import com.weltedor.ui.MainActivity
import com.weltedor.ui.cmp.CmpActivity
import com.weltedor.ui.splash.SplashActivity
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storeapi.StoreApi

/**
 * The application as the launcher's Hilt bases reach it (getApplicationContext() as Resolvable2): App
 * itself, started on first use (as AppStartTest starts it), after the test has pointed the base URL at the
 * stand-in.
 */
class LauncherTestApp : Application(), Resolvable2 {
    val app: App by lazy { startApp(this) }

    override fun resolve(): Any = app.resolve()
}

/**
 * The app from its launcher: the start decides over the stand-in, asks for consent and then routes on to
 * the main screen. (MainActivity's own start still needs the data-binding mappers and the tabs' first
 * screens, which wait in src/pending.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class LauncherTest {
    private lateinit var api: StoreApi

    @Before
    fun setUp() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, api.baseUrl())
    }

    @After
    fun tearDown() {
        Datadog.stopInstance()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        api.stop()
    }

    private fun waitFor(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun theLauncherAsksForConsentThenRoutesToTheMainScreen() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("weltedor_preferences", 0).edit().putBoolean("onboarding_flow_completed", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = waitFor(splash)
        assertEquals(CmpActivity::class.java.name, consent?.component?.className)
        // Back from the consent screen, the start goes on to the app.
        shadowOf(splash).receiveResult(consent, Activity.RESULT_OK, null)
        val next = waitFor(splash)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}
