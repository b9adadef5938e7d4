/*
 * Exercises the account data sources over Retrofit with Moshi, pointed at a StoreApi server loaded
 * from the data file. A correct login returns a non-empty access token, while a wrong password
 * gives a failed Result holding an HttpException with status 400. Switching the marketing
 * notification on leaves transaction notifications on, and switching transactions off shows in the
 * next status read.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.notificationsettings.data.remote.model.GetNotificationSettingsRequestRemote
import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The account data sources as the DI builds them, against the store API stand-in. */
class AccountDataTest {
    private lateinit var api: StoreApi
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        // A server started before each test keeps the changes one test makes, such as switched
        // subscriptions, out of the others.
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    /**
     * JUnit runs this after failing tests too, so the server is stopped either way.
     */
    @After
    fun stop() = api.stop()

    @Test
    fun loginGivesTheTokensAndAWrongPasswordAFailedResultWithTheStatus() = runBlocking {
        val auth = AuthRemoteDataSource(retrofit.create(AuthApi::class.java), ErrorLogger())
        val user = auth.login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).getOrThrow()
        assertTrue(user.access_token.isNotEmpty())
        val wrong = auth.login(LoginRequest("anna.berg@example.com", "winter", "device-1"))
        // The DI hands AuthRemoteDataSource no error parser, so the failure is the HTTP error itself.
        assertEquals(400, (wrong.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aNotificationTypeIsSwitchedOnItsOwn() = runBlocking {
        val settings = NotificationSettingsSubscriptionRepository(
            retrofit.create(NotificationSettingsApi::class.java), CoroutineDispatcherHolder(retrofit), ErrorLogger()
        )
        val updated = settings.updateSubscription(
            ConsentCategory.MARKETING, UpdateNotificationSettingsRequestRemote("token-1", "uuid-1", true)
        ).getOrThrow()
        assertTrue(updated.marketing_notification)
        val status = settings.getSubscriptionStatus(GetNotificationSettingsRequestRemote("token-1", "uuid-1")).getOrThrow()
        assertTrue(status.marketing_notification)
        // Transaction is still on after only marketing was updated, so an update touches just its
        // own category.
        assertTrue(status.transaction_notification)
        // The return value is not read here; the status read below checks the effect.
        settings.updateSubscription(ConsentCategory.TRANSACTION, UpdateNotificationSettingsRequestRemote("token-1", "uuid-1", false))
        assertFalse(settings.getSubscriptionStatus(GetNotificationSettingsRequestRemote("token-1", "uuid-1")).getOrThrow().transaction_notification)
    }
}
