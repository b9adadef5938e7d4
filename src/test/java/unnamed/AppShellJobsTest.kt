package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.weltedor.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.weltedor.profile.GuestFragment
import com.weltedor.profile.ProfileFragment
import com.weltedor.profile.debugsettings.DebugSettingsFragment
import com.weltedor.profile.login.LoginFragment
import com.weltedor.profile.myprofile.MyProfileFragment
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
        // A new visitor's store is the one the server recommended at the start's sign-in: the menu shows it.
        idleUntil { main.shown() is GuestFragment && view()?.let { node(it, "Sweden") } != null }
        // An open drop-down menu asks for a frame in every frame: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        click(node(view()!!, "Sweden")!!)
        idleUntil { sheetNode(view()!!, "Germany") != null }
        for (store in listOf("Sweden", "Denmark")) assertNotNull(sheetNode(view()!!, store))
        click(sheetNode(view()!!, "Germany")!!)
        assertEquals("DE", prefs.getString("key_store_code", null))
        assertEquals("de", prefs.getString("key_language", null))
        assertEquals(SplashActivity::class.java.name, startedBy(main)?.component?.className)
    }

    /** The debug settings open from My profile by route 16's DEBUG_SETTINGS action (no control of the app hands it) and edit the front page's ids. */
    @Test
    fun theDebugSettingsOpenFromMyProfileAndEditTheFrontPagesIds() {
        val main = startMain()
        main.openTab(R.id.profile_navigation)
        val view = { main.shown()?.view }
        fun type(label: String, text: String) = generateSequence(node(view()!!, label)) { it.parent }
            .first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idleUntil { view()?.let { node(it, main.getString(R.string.login_body)) } != null }
        click(node(view()!!, main.getString(R.string.login_body))!!)
        idleUntil { main.shown() is LoginFragment && view()?.let { node(it, main.getString(R.string.login_login_btn)) } != null }
        type(main.getString(R.string.login_email_placeholder), "anna.berg@example.com")
        type(main.getString(R.string.login_password_placeholder), "summer-2024")
        click(node(view()!!, main.getString(R.string.login_login_btn))!!)
        idleUntil { main.shown() is ProfileFragment && view()?.let { node(it, main.getString(R.string.sidebar_options_my_profile)) } != null }
        click(node(view()!!, main.getString(R.string.sidebar_options_my_profile))!!)
        idleUntil { main.shown() is MyProfileFragment }
        FragmentNavigationHandler(1, main.shown(), MyProfileFragment::class.java, "navigateTo", "", 0, 16).invoke(SettingsCategory.DEBUG_SETTINGS)
        idleUntil { main.shown() is DebugSettingsFragment && view()?.let { node(it, "menNavId") } != null }
        type("menNavId", "1200")
        assertEquals("1200", (ViewModelProvider(main.shown()!!)[DebugSettingsState::class.java]).textValue7.value)
        click(node(view()!!, "Reset")!!)
        assertEquals("", (ViewModelProvider(main.shown()!!)[DebugSettingsState::class.java]).textValue7.value)
    }
}
