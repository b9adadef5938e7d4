package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.weltedor.R
import com.weltedor.profile.GuestFragment
import com.weltedor.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The app shell's jobs from the launcher: the store switch, the debug settings, the onboarding's routes. */
@RunWith(RobolectricTestRunner::class)
class AppShellJobsTest : StandInTest() {
    private val prefs get() = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("weltedor_preferences", 0)

    /** The guest screen's country menu lists the stand-in's stores; a choice switches the app's store and restarts it at the launcher. */
    @Test
    fun theGuestScreensCountryMenuSwitchesTheStoreAndRestartsTheApp() {
        val main = startMain()
        main.openTab(R.id.profile_navigation)
        val view = { main.shown()?.view }
        // No store is chosen yet on this start: the menu shows its placeholder.
        idleUntil { main.shown() is GuestFragment && view()?.let { node(it, "Choose your country") } != null }
        // An open drop-down menu asks for a frame in every frame: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        click(node(view()!!, "Choose your country")!!)
        idleUntil { sheetNode(view()!!, "Germany") != null }
        for (store in listOf("Sweden", "Denmark")) assertNotNull(sheetNode(view()!!, store))
        click(sheetNode(view()!!, "Germany")!!)
        assertEquals("DE", prefs.getString("key_store_code", null))
        assertEquals("de", prefs.getString("key_language", null))
        assertEquals(SplashActivity::class.java.name, startedBy(main)?.component?.className)
    }
}
