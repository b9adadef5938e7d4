/*
 * Starts FirebaseService through Robolectric and checks three outcomes: the notification that a
 * data push posts, a new token reaching the session, and the path from that notification's tap
 * into the order details screen. receiveOrderPush is shared by two tests; it grants
 * POST_NOTIFICATIONS, feeds in a data-only RemoteMessage and returns the one notification that the
 * shadow NotificationManager holds. The tap test replays the saved content intent through
 * startFromTheLauncher and logs in with the app's own Retrofit client. It then launches
 * MainActivity with the resulting route and polls until the details fragment shows the order's
 * item. mainScreen keeps that activity so the After hook can close it.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.allaza.auth.data.remote.model.LoginRequest
import com.google.firebase.messaging.RemoteMessage
import com.weltedor.FirebaseService
import com.weltedor.profile.myorders.MyOrderDetailsFragment
import com.weltedor.ui.MainActivity
import com.weltedor.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The push service (FirebaseService) as the messaging library starts it, and its notification's tap. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest : StandInTest() {
    /**
     * Set only by the tap test and null otherwise, which the safe call in closeScreens allows for.
     */
    private var mainScreen: ActivityController<MainActivity>? = null

    @After
    fun closeScreens() {
        mainScreen?.closeWithCompositions()
    }

    /** An order's data push, received by the service: the one notification it posts. */
    private fun receiveOrderPush(): Notification {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted first so the post is not refused for lack of the runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        // The message carries only data and no notification payload, so any notification must come
        // from the service's own handling.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
                mapOf("title" to "Your order has shipped", "body" to "It is on its way.", "order_id" to "700101", "order_nr" to "SE-700101")
            ).build()
        )
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the push posted no notification or more than one.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun anOrdersDataPushPostsItsNotificationWhoseTapOpensTheLauncherWithTheOrder() {
        val notification = receiveOrderPush()
        assertEquals("Your order has shipped", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("It is on its way.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Order pushes go to the transactions channel, whose id the app reads from its string
        // resources.
        assertEquals(ApplicationProvider.getApplicationContext<Application>().getString(com.weltedor.R.string.transaction_notification_channel_id), notification.channelId)
        // The shadow exposes the Intent that the PendingIntent wraps, so the tap can be inspected
        // without firing it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("open_order", false))
        assertEquals(700101, tap.getIntExtra("order_id", 0))
        assertEquals("SE-700101", tap.getStringExtra("order_nr"))
    }

    @Test
    fun aNewTokenIsRegisteredAtTheStoreAndKeptOnceAccepted() {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        service.onNewToken("device-token-1")
        // The component is reached through the service's own application, so the check looks at
        // the session the app wires.
        val session = (service.application as Resolvable2).resolve() as AppComponent
        // Polled with idleUntil because the token appears in the session only after the
        // registration call completes.
        assertTrue(idleUntil { (session.authRepositoryProvider.get() as AuthSessionManager).getDeviceToken() == "device-token-1" })
    }

    @Test
    fun theLauncherStartedFromThePushOpensThatOrdersDetailsForTheLoggedInCustomer() {
        val tap = shadowOf(receiveOrderPush().contentIntent).savedIntent
        // startFromTheLauncher yields the intent that the launcher forwards, which must target
        // MainActivity.
        val route = startFromTheLauncher(tap)
        assertEquals(MainActivity::class.java.name, route?.component?.className)
        // The customer is logged in on this device.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = (app as Resolvable2).resolve() as AppComponent
        val login = runBlocking {
            (component.apiClientProvider.get() as Retrofit).create(AuthApi::class.java)
                .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!
        }
        // The tokens are saved before MainActivity is built, so the order details request runs as
        // a logged-in customer.
        AuthLocalDataSource(app).saveTokens(login.access_token, login.refresh_token)
        val main = Robolectric.buildActivity(MainActivity::class.java, route).also { mainScreen = it }.setup().get()
        // Evaluated again on each poll: the nav host and its current destination can be absent
        // until navigation settles, which is why both casts are safe calls.
        val page = {
            val host = main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment
            host?.childFragmentManager?.primaryNavigationFragment as? MyOrderDetailsFragment
        }
        // The item title appears only after the order details load, so it gates the order number
        // check that follows.
        assertTrue(idleUntil { page()?.view != null && node(page()!!.requireView(), "Linen Summer Dress") != null })
        assertNotNull(node(page()!!.requireView(), "SE-700101"))
    }
}
