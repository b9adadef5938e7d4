/*
 * Drives the app through Robolectric from the splash screen onward: consent, onboarding, the lock
 * screen, the main screen's tabs, checkout's error route, the review prompt and push subscription.
 * The tests talk to the StoreApi from `StandInTest`. Most of them read the app's `AppComponent` by
 * resolving the application context, and use its Retrofit client or repositories to set up server
 * state the screens then load. Activities started by another activity are not launched
 * automatically. A test takes the intent from the starting activity's shadow and builds the target
 * with `Robolectric.buildActivity`. Screens that load asynchronously are waited on with `until`,
 * which polls the main looper with a ten-second deadline. Controllers that stay open are kept in
 * fields so `tearDown` closes them.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.allaza.shopcart.data.model.ShopcartItem
import com.datadog.android.Datadog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltedor.R
import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote
import com.weltedor.cart.CartFragment
import com.weltedor.checkout.ui.CheckoutNativeFragment
import com.weltedor.profile.ProfileFragment
import com.weltedor.ui.error.ErrorActivity
import com.weltedor.ui.lockedApp.LockedAppActivity
import com.weltedor.App
import com.weltedor.ui.MainActivity
import com.weltedor.ui.cmp.CmpActivity
import com.weltedor.ui.onboarding.OnboardingActivity
import com.weltedor.ui.splash.SplashActivity
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import storeapi.StoreApi

/**
 * The app from its launcher: the start decides over the stand-in, asks for consent and then routes on to
 * the main screen, whose tabs open over the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest : StandInTest() {
    /**
     * Set only by tests that build these screens and left null otherwise. `tearDown` uses safe
     * calls, so unset ones are skipped.
     */
    private var consentScreen: ActivityController<CmpActivity>? = null
    private var onboardingScreen: ActivityController<OnboardingActivity>? = null
    private var mainController: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        consentScreen?.closeWithCompositions()
        onboardingScreen?.closeWithCompositions()
        mainController?.closeWithCompositions()
    }

    @Test
    fun theLauncherRoutesToTheMainScreenWhichOpensOnTheFrontPageAndShowsTheCartInItsCartTab() {
        val main = startMain()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(R.id.frontpage_navigation, tabs.selectedItemId)
        val frontHost = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // `ViewModelProvider` on the front fragment returns the `StateViewModel` already held in
        // that fragment's store, not a new one, so the test sees the screen's own state.
        val front = androidx.lifecycle.ViewModelProvider(frontHost.childFragmentManager.primaryNavigationFragment!!)[StateViewModel::class.java]
        val frontDeadline = System.currentTimeMillis() + 10_000
        // Advances the looper's clock by 20 ms each pass as well as idling, so delayed posts also
        // run while the tabs load.
        while (front.uiState.value !is TabsSuccess && System.currentTimeMillis() < frontDeadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(listOf("Women", "Men"), (front.uiState.value as TabsSuccess).tabs.map { (it as Tab).title })
        val component = (main.applicationContext as Resolvable2).resolve() as AppComponent
        runBlocking {
            (component.apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 2))
        }
        // Setting the selected id switches tabs the way a tap would. The idle then runs the
        // resulting fragment transaction before the host is read.
        tabs.selectedItemId = R.id.cart_navigation
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val cart = host.childFragmentManager.primaryNavigationFragment as CartFragment
        val deadline = System.currentTimeMillis() + 10_000
        // The start may have loaded the cart before the item was added: the tab's own load brings the two dresses.
        while (cart.cartViewModel.cartState.value?.itemCount != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle after the state arrives lets the fragment bind the new state to its views
        // before the text is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, cart.cartViewModel.cartState.value!!.itemCount)
        // The total view must contain the state's formatted `totalPrice` string, whatever text
        // surrounds it.
        assertTrue(cart.binding.totalPriceView.text.toString().contains(cart.cartViewModel.cartState.value!!.totalPrice))
        assertTrue(cart.binding.totalPriceView.text.toString(), cart.binding.totalPriceView.text.endsWith(" kr")) // the cart's currency
        // What the started program shows (the README's start command prints it).
        println("Front page tabs: " + (front.uiState.value as TabsSuccess).tabs.map { (it as Tab).title } +
            "; cart tab: " + cart.cartViewModel.cartState.value!!.itemCount + " items, total " + cart.binding.totalPriceView.text)
    }

    @Test
    fun theStartsConsentScreenListsTheConsentsInItsSettingsAndAcceptAllSavesThemSoTheNextStartAsksNoMore() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        // A completed onboarding makes the splash route to consent and then to the main screen,
        // skipping onboarding. `commit()` writes synchronously, so the flag is in place before the
        // splash reads it.
        app.getSharedPreferences("weltedor_preferences", 0).edit().putBoolean("onboarding_flow_completed", true).commit()
        // `setup()` takes the splash through create, start and resume, which runs its routing
        // decision.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = startedBy(splash)
        assertEquals(CmpActivity::class.java.name, consent?.component?.className)
        val cmp = Robolectric.buildActivity(CmpActivity::class.java, consent).also { consentScreen = it }.setup().get()
        // Re-read on every call: navigation replaces the fragment inside the consent host, so a
        // view taken once would go stale after the settings page opens.
        val screen = { (cmp.supportFragmentManager.findFragmentById(R.id.cmp_nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView() }
        // Waits until the given string resource shows on the current screen, then returns its node
        // to click or inspect.
        val shown = { text: Int -> until { node(screen(), cmp.getString(text)) != null }; node(screen(), cmp.getString(text))!! }
        // Its settings open the manage-tracking list; back returns to the consent screen.
        click(shown(R.string.consent_management_ui_startup_settings))
        shown(R.string.consent_management_ui_advertising_title)
        cmp.onBackPressedDispatcher.onBackPressed()
        // Accept all is saved at the stand-in; the consent screen closes with OK and the start goes on.
        click(shown(R.string.consent_management_ui_startup_accept_all))
        // Accept all finishes the consent screen only after it is saved, so the wait is on
        // `isFinishing`.
        until { cmp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(cmp).resultCode)
        // Hands the OK result back to the splash, as `onActivityResult` would. The splash then
        // starts the main screen.
        shadowOf(splash).receiveResult(consent, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, startedBy(splash)?.component?.className)
        // The next start finds the consent given for this device and routes on without asking.
        val next = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, startedBy(next)?.component?.className)
    }

    @Test
    fun aConsentStartErrorShowsItsSnackbarWhoseTryAgainAsksForTheConsentScreenAgain() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("weltedor_preferences", 0).edit().putBoolean("onboarding_flow_completed", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Only `create()` and `start()` run here. This leaves room to swap the tracker's
        // initialization before `postCreate` and `resume` make the screen react to it.
        val controller = Robolectric.buildActivity(CmpActivity::class.java, startedBy(splash)).also { consentScreen = it }.create().start()
        val screen = (controller.get().supportFragmentManager.findFragmentById(R.id.cmp_nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // The start's consent set-up failed with this message before the consent screen shows.
        val tracker = ViewModelProvider(screen)[ConsentViewModel::class.java].consentTracker
        // A deferred that is already complete with an error message, so the screen sees the failed
        // set-up as soon as it resumes.
        tracker.initializationDeferred = CompletableDeferred("The consent service could not be reached.")
        val events = mutableListOf<ConsentEvents>()
        // `Dispatchers.Unconfined` runs the collector at once in the caller's thread, so no event
        // emitted after this line is missed. The job is cancelled at the end so it does not
        // outlive the test.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { tracker.eventFlow.collect { events += it } }
        controller.postCreate(null).resume().visible()
        until { node(screen.requireView(), "The consent service could not be reached.") != null }
        until { node(screen.requireView(), app.getString(R.string.splash_retry)) != null }
        click(node(screen.requireView(), app.getString(R.string.splash_retry))!!)
        until { events.isNotEmpty() }
        // Exactly one event: retry asks again for the initial consent UI, with `true`.
        assertEquals(listOf(ConsentEvents.TriggerInitialUi(true)), events)
        collecting.cancel()
    }

    @Test
    fun theFirstStartOnboardsTheIntrosOkOpensTheGenderReelWhoseChoiceOpensTheMainScreenOnce() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        val preferences = app.getSharedPreferences("weltedor_preferences", 0)
        // A false flag makes the splash route to onboarding after consent.
        preferences.edit().putBoolean("onboarding_flow_completed", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = startedBy(splash)
        // Consent is accepted by handing OK straight back, without building the consent screen.
        shadowOf(splash).receiveResult(consent, Activity.RESULT_OK, null)
        val route = startedBy(splash)
        assertEquals(OnboardingActivity::class.java.name, route?.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, route).also { onboardingScreen = it }.setup().get()
        val host = onboarding.supportFragmentManager.findFragmentById(R.id.onboarding_nav_host) as NavHostFragment
        val screen = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        val shown = { text: String -> until { node(screen(), text) != null }; node(screen(), text)!! }
        shown(onboarding.getString(R.string.homepage_usp_returns_lbl))
        // The device's anonymous sign-in ends nothing: the onboarding waits for its own flow.
        assertTrue(generateSequence { shadowOf(onboarding).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        click(shown(onboarding.getString(R.string.app_onboarding_ok)))
        click(shown(onboarding.getString(R.string.onboarding_selection_page_women_btn_txt)))
        assertEquals(MainActivity::class.java.name, startedBy(onboarding)?.component?.className)
        // The gender choice both completes onboarding and stores the choice, which is what stops
        // the next start from onboarding again.
        assertTrue(preferences.getBoolean("onboarding_flow_completed", false))
        assertEquals("FEMALE", preferences.getString("weltedor_key_user_gender_selection", null))
    }

    @Test
    fun aStoreMinimumAboveThisBuildLocksTheAppWhenThePlayUpdateCannotRun() {
        // Edits the served store data in place before the splash starts, so its version check
        // reads the raised Android minimum version.
        api.store.data.getAsJsonObject("appVersion").getAsJsonObject("android").addProperty("minimumVersion", 3200000)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The Play update check fails here as without the Play Store (-9), and a build below the minimum is locked.
        val route = generateSequence { startedBy(splash) }.first { it.component?.className != CmpActivity::class.java.name }
        assertEquals(LockedAppActivity::class.java.name, route.component?.className)
        // Builds and closes the locked screen to check that it opens from the route's intent.
        Robolectric.buildActivity(LockedAppActivity::class.java, route).setup().also { it.closeWithCompositions() }
    }

    @Test
    fun aRefusedCardGatewayReturnToTheCheckoutOpensTheErrorScreen() {
        // Kept in `mainController` so `tearDown` closes it.
        val main = launchMain().also { mainController = it }
        val component = (main.get().applicationContext as Resolvable2).resolve() as AppComponent
        runBlocking { (component.apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 2)) }
        val cart = { main.get().shown() as? CartFragment }
        main.get().openTab(R.id.cart_navigation)
        // Waits for the cart to load both items from the server, since checkout starts from the
        // cart button.
        until { cart()?.cartViewModel?.cartState?.value?.itemCount == 2 }
        cart()!!.binding.checkoutButton.performClick()
        until { main.get().shown() is CheckoutNativeFragment }
        // The gateway hands back a payment that no order of hers waits for: the store refuses its details.
        val returned = Intent(Intent.ACTION_VIEW, Uri.parse("weltedor://checkout/adyen/return?orderId=999&redirectResult=refused"))
        // The manifest must route this deep link to the main screen, or `newIntent` below would
        // not mirror a real gateway return.
        assertEquals(MainActivity::class.java.name, main.get().packageManager.resolveActivity(returned, 0)?.activityInfo?.name)
        // Delivers the gateway's return as a new intent to the running main screen, as the system
        // does for an activity that is already open.
        main.newIntent(returned)
        // The start's notification permission request was started before.
        val next = generateSequence { startedBy(main.get()) }.first { it.component != null }
        assertEquals(ErrorActivity::class.java.name, next.component?.className)
        // The main screen finishes as it opens the error screen, so back cannot return to the
        // broken checkout.
        assertTrue(main.get().isFinishing)
        val error = Robolectric.buildActivity(ErrorActivity::class.java, next).setup()
        until { node(error.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0), "Something went wrong") != null }
        error.closeWithCompositions()
    }

    @Test
    fun theProfilesRateTheAppRowOpensTheStoresPageAndTheStartAsksForAReview() {
        val preferences = logIn()
        // The opens before a review are counted down to none: this start asks Play for the review.
        preferences.edit().putInt("weltedor_key_app_review_opened", 0).commit()
        val main = startMain()
        // The default is also 20, so this passes if the start reset the countdown to 20 or removed
        // the key. It fails if the 0 stayed.
        assertEquals(20, preferences.getInt("weltedor_key_app_review_opened", 20))
        main.openTab(R.id.profile_navigation)
        until { (main.shown() as? ProfileFragment)?.view?.let { node(it, main.getString(R.string.sidebar_options_rate_the_app)) } != null }
        click(node(main.shown()!!.requireView(), main.getString(R.string.sidebar_options_rate_the_app))!!)
        // Takes the first `ACTION_VIEW` intent, skipping any other intents the start recorded.
        val store = generateSequence { startedBy(main) }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("market://details?id=${main.packageName}", store.dataString)
    }

    @Test
    fun theMainScreensStartSendsThePushChoiceToTheStoreAndAsksForTheNotificationPermission() {
        logIn()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        val component = (app as Resolvable2).resolve() as AppComponent
        // The token arrives through the app's Firebase service as a new device token would. The
        // wait below lasts until the session manager has stored it.
        Robolectric.buildService(com.weltedor.FirebaseService::class.java).create().get().onNewToken("device-token-7")
        until { (component.authRepositoryProvider.get() as AuthSessionManager).getDeviceToken() == "device-token-7" }
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // With notifications off at the system, the store is expected to receive both push flags
        // as false.
        notifications.setNotificationsEnabled(false)
        val main = startMain()
        val subscriptions = (component.apiClientProvider.get() as Retrofit).create(SubscriptionApi::class.java)
        // The device's consent subject id, which the push subscription is keyed on together with
        // the token. `!!` in the lambda fails if it was never saved.
        val device = app.getSharedPreferences("weltedor_preferences", 0).getString("consent_subject_id", null)
        val atTheStore = { runBlocking { subscriptions.getPushSubscription("device-token-7", device!!).body() } }
        until { atTheStore() == PushNotificationSubscriptionRemote(false, false) }
        // The start asks for the permission; she allows it, and the store gets her notifications on.
        val asked = shadowOf(main).lastRequestedPermission
        // The main screen asks with request code 9999, which is replayed below with a grant.
        assertEquals(9999, asked.requestCode)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        notifications.setNotificationsEnabled(true)
        // Feeds the grant back as the system would. With notifications now enabled, the app sends
        // both flags as true.
        main.onRequestPermissionsResult(9999, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        until { atTheStore() == PushNotificationSubscriptionRemote(true, true) }
    }

    /** The customer has logged in on this device, as the login screen keeps it; the app's preferences. */
    private fun logIn(): android.content.SharedPreferences {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        val component = (app as Resolvable2).resolve() as AppComponent
        runBlocking {
            val user = (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
            (component.authRepositoryProvider.get() as AuthSessionManager).saveLoginStatus(user, LoginState.LOGGED_IN_EMAIL)
        }
        return app.getSharedPreferences("weltedor_preferences", 0)
    }

    /**
     * Polls for up to ten seconds, advancing the main looper's clock 20 ms and sleeping 20 ms each
     * pass. The final `assertTrue` turns a timeout into a test failure.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
