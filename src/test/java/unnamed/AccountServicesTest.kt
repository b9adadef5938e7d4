/*
 * Exercises the account-related Retrofit interfaces directly against a StoreApi server that
 * @Before starts from the stub data file and @After stops, so each test talks to a newly started
 * server. Each test builds its clients through service and checks HTTP status codes and decoded
 * bodies. Tests that need a signed-in customer call login first and pass its token to service.
 * Leaving the token out is how the 401 cases are produced.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.auth.data.remote.model.LogoutRequestRemote
import com.allaza.auth.data.remote.model.OAuthLoginRequestRemote
import com.allaza.notificationsettings.data.remote.model.GetNotificationSettingsRequestRemote
import com.allaza.notificationsettings.data.remote.model.UpdateNotificationSettingsRequestRemote
import com.allaza.personaldatadomain.data.model.PersonalDataRemote
import com.allaza.personaldatadomain.data.model.PersonalDataRequestVerificationRemote
import com.allaza.user.data.notifications.model.FrequencyRemote
import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote
import com.weltedor.personalisation.data.remote.model.GenderRequest
import com.weltedor.personalisation.data.remote.model.SizesRequest
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The sign-in, profile and subscription services against the store API stand-in. */
class AccountServicesTest {
    /**
     * Assigned in start before every test. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: StoreApi

    @Before
    fun start() {
        // The relative path resolves against the working directory the tests run in.
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    /**
     * Stopping each test's server means changes such as revoked tokens or confirmed email changes
     * never reach the next test's server.
     */
    @After
    fun stop() = api.stop()

    /**
     * Builds a new OkHttpClient and Retrofit on every call, with Moshi decoding the bodies. With a
     * token, every request carries an Authorization bearer header. Without one, no header is sent,
     * and the protected endpoints answer 401.
     */
    private fun <T> service(type: Class<T>, token: String? = null): T {
        val client = OkHttpClient.Builder()
        if (token != null) {
            // Request.Builder.header replaces any Authorization header already on the request
            // rather than adding a second one.
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(type)
    }

    /**
     * Returns only the access token. If the login is refused, Retrofit leaves body() null and the
     * !! throws, failing the test at this call. The email parameter lets the email-change test
     * sign in under the new address.
     */
    private suspend fun login(email: String = "anna.berg@example.com") =
        service(AuthApi::class.java).login(LoginRequest(email, "summer-2024", "device-1")).body()!!.access_token

    @Test
    fun anonymousVisitorGetsATokenAndTheRecommendedStore() = runBlocking {
        val visitor = service(AnonymousAuthApi::class.java).requestAccessToken().body()!!
        assertEquals("SE", visitor.recommended_store.code)
        assertEquals("SEK", visitor.recommended_store.currency.code)
        assertEquals("anonymous", visitor.user_segment)
        // A second anonymous request gets a different token, so each request issues its own token
        // rather than a shared visitor token.
        assertNotEquals(visitor.access_token, service(AnonymousAuthApi::class.java).requestAccessToken().body()!!.access_token)
    }

    @Test
    fun oauthLoginSignsInAKnownEmailAndRefusesAnUnknownOne() = runBlocking {
        val auth = service(AuthApi::class.java)
        val user = auth.loginOAuth(OAuthLoginRequestRemote("anna.berg@example.com", "google", "", "id-token", null, null, null, "FEMALE")).body()!!
        assertEquals(1001L, user.user_id)
        assertEquals("member", user.customer_club!!.membership_type)
        // The unknown email is answered with 400; the server does not create an account for it.
        val unknown = auth.loginOAuth(OAuthLoginRequestRemote("nobody@example.com", "google", "", "id-token", null, null, null, "MALE"))
        assertEquals(400, unknown.code())
    }

    @Test
    fun logoutRevokesTheAccessToken() = runBlocking {
        val token = login()
        // The same client, holding the same token, is used before and after logout. The later 401
        // therefore comes from the server revoking the token, not from any client-side change.
        val preferences = service(SubscriptionApi::class.java, token)
        assertTrue(preferences.getSubscriptionPreferences().isSuccessful)
        assertTrue(service(AuthApi::class.java, token).logout(LogoutRequestRemote("device-1")).isSuccessful)
        assertEquals(401, preferences.getSubscriptionPreferences().code())
    }

    @Test
    fun genderAndSizesAreSavedForTheLoggedInCustomerOnly() = runBlocking {
        val profile = service(ProfileApi::class.java, login())
        assertTrue(profile.updateGender(GenderRequest("FEMALE")).isSuccessful)
        assertTrue(profile.updateSizes(SizesRequest(mapOf("clothing" to listOf("S", "M")))).isSuccessful)
        // The client built without a token is refused, even though the same request with a token
        // succeeded above.
        assertEquals(401, service(ProfileApi::class.java).updateGender(GenderRequest("MALE")).code())
    }

    @Test
    fun sizeTableListsEachGendersCategoriesWithTheirSizes() = runBlocking {
        // The size table is read without a token.
        val table = service(ProfileApi::class.java).getSizeTable().body()!!
        assertTrue(table.female.values.any { it.sizes.containsAll(listOf("S", "M")) })
        assertTrue(table.male.isNotEmpty())
    }

    @Test
    fun emailChangeIsShownThenConfirmedAndAnUnknownLinkRefused() = runBlocking {
        val emails = service(EmailChangeApi::class.java)
        val change = emails.fetchEmailChange("chg-7f3a91").body()!!
        assertEquals("anna.berg@example.com", change.old_email)
        assertEquals("anna.b@example.com", change.new_email)
        // Confirming applies the change. The old email then stops being the login address and the
        // new one works, as the next line shows.
        assertTrue(emails.confirmEmailChange("chg-7f3a91").isSuccessful)
        assertTrue(login("anna.b@example.com").isNotEmpty())
        // Once confirmed, the same change id is no longer found.
        assertEquals(404, emails.fetchEmailChange("chg-7f3a91").code())
    }

    @Test
    fun personalDataExportIsAskedForTheAccountsOwnEmailOnly() = runBlocking {
        val personalData = service(PersonalDataApi::class.java, login())
        assertTrue(personalData.requestExport(PersonalDataRemote("anna.berg@example.com")).isSuccessful)
        // The same signed-in client is refused with 400 when the export is asked for an email
        // other than the account's own.
        assertEquals(400, personalData.requestExport(PersonalDataRemote("other@example.com")).code())
        assertEquals(400, personalData.requestExportVerification(PersonalDataRequestVerificationRemote("not-a-hash")).code())
    }

    @Test
    fun pushSubscriptionIsKeptPerDevice() = runBlocking {
        // Push subscriptions are keyed by the token and id pair passed in the path, and need no
        // bearer token.
        val subscriptions = service(SubscriptionApi::class.java)
        val saved = subscriptions.createPushSubscription("fcm-1", "uuid-1", PushNotificationSubscriptionRemote(false, true)).body()!!
        assertEquals(PushNotificationSubscriptionRemote(false, true), saved)
        assertEquals(saved, subscriptions.getPushSubscription("fcm-1", "uuid-1").body())
        // A different device pair reads its own value, which the save for the first pair does not
        // touch.
        assertEquals(PushNotificationSubscriptionRemote(true, false), subscriptions.getPushSubscription("fcm-2", "uuid-2").body())
    }

    @Test
    fun notificationSettingsAreReadAndSwitchedByType() = runBlocking {
        val settings = service(NotificationSettingsApi::class.java)
        assertFalse(settings.getNotificationSettings(GetNotificationSettingsRequestRemote("fcm-1", "uuid-1")).body()!!.marketing_notification)
        // The type segment "marketing" selects which flag the body's boolean switches. The
        // response carries the updated settings.
        val updated = settings.updateNotificationSettings("marketing", UpdateNotificationSettingsRequestRemote("fcm-1", "uuid-1", true)).body()!!
        assertTrue(updated.marketing_notification)
        assertTrue(settings.getNotificationSettings(GetNotificationSettingsRequestRemote("fcm-1", "uuid-1")).body()!!.marketing_notification)
    }

    @Test
    fun newsletterPreferencesAreUpdatedForTheLoggedInCustomer() = runBlocking {
        val preferences = service(SubscriptionApi::class.java, login())
        val current = preferences.getSubscriptionPreferences().body()!!
        assertEquals(FrequencyRemote.WEEKLY, current.frequency)
        // copy keeps every other preference as read and changes only the frequency and the kids
        // flag. The update's response is not checked; the re-read on the next line is what proves
        // it was saved.
        preferences.updateSubscriptionPreferences(current.copy(frequency = FrequencyRemote.NONE, kids = true))
        val saved = preferences.getSubscriptionPreferences().body()!!
        assertEquals(FrequencyRemote.NONE, saved.frequency)
        assertTrue(saved.kids)
        assertEquals(401, service(SubscriptionApi::class.java).getSubscriptionPreferences().code())
    }
}
