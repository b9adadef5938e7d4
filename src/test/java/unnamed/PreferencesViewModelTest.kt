/*
 * Checks newsletter preferences through SubscriptionPreferencesViewModel and push-subscription
 * calls through SubscriptionService, both over one PushSubscriptionRemoteDataSource, under
 * Robolectric. service() logs in for a bearer token and assigns the data source's api,
 * errorParser, reportSender and dispatcher before wrapping it, so all four are set before any
 * call. The view model reads through a gateway and saves through an updater over the same service,
 * and shown() polls its uiState.
 */
package unnamed

import android.os.Looper
import com.allaza.auth.data.remote.model.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Newsletter preferences and the push subscription's data layer, built as the DI builds them, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PreferencesViewModelTest {
    private val api get() = StandIn.api

    /** ScopedComponent.createAppDataGateway: the data source's fields set one by one, wrapped in the subscription role. */
    private fun service(): SubscriptionService {
        val login = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val token = runBlocking { login.create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")) }.body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
        val dataSource = PushSubscriptionRemoteDataSource()
        dataSource.api = retrofit.create(SubscriptionApi::class.java)
        dataSource.errorParser = CoroutineDispatcherHolder(retrofit)
        dataSource.reportSender = ErrorLogger()
        dataSource.dispatcher = Dispatchers.IO
        return SubscriptionService(dataSource)
    }

    /** ServiceProvider case 56. */
    private fun viewModel() = service().let {
        // Gateway and updater share one service, and so one data source and one token.
        SubscriptionPreferencesViewModel(SubscriptionPreferencesGateway(it), SubscriptionPreferencesUpdater(it))
    }

    /**
     * Idles the main looper and sleeps 10 ms until the condition on uiState holds; after 10 000 ms
     * it returns the current value anyway, so the caller's cast fails instead.
     */
    private fun shown(viewModel: SubscriptionPreferencesViewModel, until: (StatusUiState?) -> Boolean): StatusUiState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(viewModel.uiState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun aNewsletterChoiceIsSavedAndLoadedAgain() {
        val first = viewModel()
        val loaded = (shown(first) { it is StatusUiState.Success } as StatusUiState.Success).subscription
        // WEEKLY is the stored choice before this test changes it.
        assertEquals(NotificationFrequency.WEEKLY, loaded.mainNewsletter)
        // Two fields change and the rest stay as loaded, so reopened equals chosen only once the
        // saved values are read back.
        val chosen = loaded.copy(mainNewsletter = NotificationFrequency.ALL, forKidsNewsletter = true)
        first.setSubscriptionPreferences(chosen)
        // The save runs in the background: the screen is opened again until it shows the choice or time runs out.
        val deadline = System.currentTimeMillis() + 10_000
        var reopened: SubscriptionPreferences
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // shown() waits only for a Success state, which may still hold the old values while
            // the save is pending; the outer loop then opens a fresh view model and tries again.
            reopened = (shown(viewModel()) { it is StatusUiState.Success } as StatusUiState.Success).subscription
        } while (reopened != chosen && System.currentTimeMillis() < deadline)
        assertEquals(chosen, reopened)
    }

    @Test
    fun aPushSubscriptionIsSwitchedForItsDevice() = runBlocking {
        val subscriptions = service()
        // Saved for the device given by fcm-2 and uuid-2, and the call returns the subscription as
        // stored.
        val switched = subscriptions.updatePushSubscription(PushSubscription(false, true), "fcm-2", "uuid-2").getOrThrow()
        assertEquals(PushSubscription(false, true), switched)
        assertEquals(PushSubscription(false, true), subscriptions.fetchPushSubscription("fcm-2", "uuid-2").getOrThrow())
        // Another device still reads PushSubscription(true, false), so the switch applies to the
        // one device only.
        assertEquals(PushSubscription(true, false), subscriptions.fetchPushSubscription("fcm-3", "uuid-3").getOrThrow())
    }
}
