/*
 * Drives NotificationSettingsViewModel end to end by wiring an in-memory Room database, a Retrofit
 * client on StandIn.api's base URL, a session that registers a device token, and a
 * push-subscription data source into the view model. It first refreshes the view model from the
 * Robolectric NotificationManager. It then turns the default channel on and polls the main looper
 * until marketing reads true. Finally it blocks notifications through the shadow and checks that
 * every flag reads false and that turning a switch on only reports the channel id through the
 * callback.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allaza.store.data.local.StoreDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Push notification settings through their view model: a switch goes to the device's subscription; one the system blocks sends the user to the channel's settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileNotificationSettingsTest {
    /**
     * A getter, so each use reads StandIn.api afresh instead of keeping one instance in the test
     * object.
     */
    private val api get() = StandIn.api
    private lateinit var database: StoreDatabase

    @Before
    fun start() {
        // A new database for each test, so no store rows carry over; allowMainThreadQueries lets
        // Room accept queries made from the test's own thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), StoreDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun stop() = database.close()

    /**
     * Polls until the condition holds or ten seconds pass, idling the main looper each round so
     * posted work runs; on timeout it returns quietly and the following assertion fails.
     */
    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSwitchChangesTheDevicesSubscriptionUnlessTheSystemBlocksIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val local = AuthLocalDataSource(context)
        val countries = CountryRepository(
            StoreLocalDataSource(local.sharedPreferences, database.getStoreDao(), ErrorLogger()),
            StoreRemoteDataSource(retrofit.create(StoreService::class.java))
        )
        val session = AuthSessionManager(local, DeviceTokenRepository(retrofit.create(AuthService::class.java)), countries)
        // The token is registered first because the fetch further down reads the subscription
        // under this same token.
        assertTrue(session.registerDeviceToken("fcm-settings-1").isSuccess)
        val dataSource = PushSubscriptionRemoteDataSource()
        // All four dependencies are assigned as properties after construction, before
        // SubscriptionService is given the source.
        dataSource.api = retrofit.create(SubscriptionApi::class.java)
        dataSource.errorParser = CoroutineDispatcherHolder(retrofit)
        dataSource.reportSender = ErrorLogger()
        dataSource.dispatcher = Dispatchers.IO
        val subscriptions = SubscriptionService(dataSource)
        val device = ConsentStore(context, 4)
        val viewModel = NotificationSettingsViewModel(subscriptions, device, AuthRepositoryHolder(session), "transactions")
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A new device gets transactional pushes and no marketing.
        viewModel.refreshNotificationState(notifications)
        assertEquals(NotificationSettingsUiState(general = true, marketing = false, transactions = true, product = true), viewModel.state.value)

        val askedFor = mutableListOf<String>()
        // The callback collects channel ids the view model asks the user to open; it stays empty
        // here because the system still allows notifications.
        viewModel.onToggleChanged(viewModel.defaultChannelId, true) { askedFor += it }
        waitFor { viewModel.state.value.marketing }
        assertTrue(viewModel.state.value.marketing)
        // Reads the subscription back from the server, so the switch is shown to reach the remote
        // side and not only the UI state.
        assertEquals(PushSubscription(true, true), subscriptions.fetchPushSubscription("fcm-settings-1", device.getSubjectId()).getOrThrow())

        // With the app's notifications off in the system, only the user can turn a switch on.
        shadowOf(notifications).setNotificationsEnabled(false)
        viewModel.refreshNotificationState(notifications)
        // Once the system blocks notifications, every switch reads off, whatever the stored
        // subscription says.
        assertEquals(NotificationSettingsUiState(general = false, marketing = false, transactions = false, product = false), viewModel.state.value)
        viewModel.onToggleChanged(viewModel.defaultChannelId, true) { askedFor += it }
        // Exactly one entry shows that the first switch asked for nothing and the blocked one
        // asked for the default channel's settings.
        assertEquals(listOf(viewModel.defaultChannelId), askedFor)
    }
}
