package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.datadog.android.Datadog
import com.weltedor.R
import com.weltedor.profile.ProfileFragment
import com.weltedor.profile.login.LoginFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import storeapi.StoreApi

/** A Hilt host for the profile tab's graph, as MainActivity hosts each tab, showing the app's errors as MainActivity does. */
class ProfileTabHost : AppCompatActivity(), Resolvable2, PlaybackListener {
    val component by lazy { ActivityComponent((applicationContext as Resolvable2).resolve() as AppComponent, this) }
    val errors = mutableListOf<String?>()

    override fun resolve(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
        (component.component.errorHandlerProvider.get() as ErrorHandler).attach(this)
    }

    override fun onComplete() {}
    override fun onError(str: String?) { errors += str }
    override fun onProgress(i: Int) { errors += getString(i) }
    override fun onUnknownError() { errors += null }
    override fun onNoInternet() { errors += null }
}

/** The profile tab: from the guest screen the customer logs in against the stand-in and sees the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class ProfileLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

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

    /** Runs the main looper and the screens' frames in short steps until the condition holds (the stand-in answers on other threads). */
    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.mainClock.advanceTimeBy(20)
            Thread.sleep(20)
        }
        return condition()
    }

    /** The profile tab's graph in its host; the guest screen's login button opens the login screen. */
    private fun openLogin(password: String): Pair<ProfileTabHost, NavHostFragment> {
        val activity = Robolectric.buildActivity(ProfileTabHost::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.profile_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        compose.onNodeWithText(activity.getString(R.string.login_body)).performClick()
        compose.waitForIdle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
        compose.onNodeWithText(activity.getString(R.string.login_email_placeholder)).performTextInput("anna.berg@example.com")
        compose.onNodeWithText(activity.getString(R.string.login_password_placeholder)).performTextInput(password)
        compose.onNodeWithText(activity.getString(R.string.login_login_btn)).performClick()
        return activity to host
    }

    @Test
    fun theCustomerLogsInFromTheGuestScreenAndSeesTheProfile() {
        val (_, host) = openLogin("summer-2024")
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment })
        compose.onNodeWithText("Anna").assertIsDisplayed()
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheAppsErrorAndTheLoginScreenStays() {
        val (activity, host) = openLogin("winter-2024")
        assertTrue(idleUntil { activity.errors.isNotEmpty() })
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
        val session = (activity.component.component.authRepositoryProvider.get() as AuthSessionManager)
        assertEquals(LoginState.UNAUTHORIZED, AuthRepository(session).currentState())
    }
}
