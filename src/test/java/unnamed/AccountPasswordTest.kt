/*
 * Drives sign-up, password change, forgotten and reset passwords, token refresh and the loader's
 * delivery countries through the account services. They run against a StoreApi server started
 * fresh for each test. Each service is a new Retrofit client that can send a bearer token, and the
 * login helper returns the raw response so tests read its status. A changed or reset password is
 * checked by logging in with the old and new ones, and single-use reset and refresh tokens are
 * checked by using them twice.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.oauth.data.remote.model.RefreshTokenRemote
import com.weltedor.profile.data.remote.model.ChangePasswordRequest
import com.weltedor.profile.data.remote.model.ForgotPasswordRequest
import com.weltedor.profile.data.remote.model.PlainPasswordRemote
import com.weltedor.profile.data.remote.model.ResetPasswordRemote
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

/** Sign-up, password change, forgot/reset password, token refresh and the profile loader's delivery countries through the app's account services against the stand-in. */
class AccountPasswordTest {
    private lateinit var api: StoreApi
    private val email = "anna.berg@example.com"

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /**
     * Without a token, requests go out with no Authorization header. With one, an interceptor adds
     * Bearer and the token to every request of this client.
     */
    private fun <T> service(type: Class<T>, token: String? = null): T {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(type)
    }

    private suspend fun login(password: String) = service(AuthApi::class.java).login(LoginRequest(email, password, "device-1"))

    @Test
    fun signingUpMakesACustomerWhoCanLogIn() = runBlocking {
        val signUp = SignUpRemoteDataSource(service(ProfileRemoteService::class.java))
        val created = createProfileCoroutine(signUp, "new-pass-1", "new-pass-1", "nils@example.com", "Nils", "Holm").body()!!
        assertEquals("Nils", created.first_name)
        assertEquals(created.user_id, service(AuthApi::class.java).login(LoginRequest("nils@example.com", "new-pass-1", "device-2")).body()!!.user_id)
        // Signing up again with an email already registered gives 400, as does a password that
        // differs from its confirmation on the next line.
        assertEquals(400, createProfileCoroutine(signUp, "other-pass", "other-pass", email, "Anna", "Berg").code())
        assertEquals(400, createProfileCoroutine(signUp, "pass-one", "pass-two", "eva@example.com", "Eva", "Lind").code())
    }

    @Test
    fun changingThePasswordNeedsTheCurrentOne() = runBlocking {
        val profile = ProfileRemoteDataSource(service(ProfileAccountService::class.java, login("summer-2024").body()!!.access_token))
        val wrong = ChangePassword().changePassword(profile, ChangePasswordRequest("not-mine", PlainPasswordRemote("winter-2025", "winter-2025")))
        assertEquals(400, wrong.code())
        val changed = ChangePassword().changePassword(profile, ChangePasswordRequest("summer-2024", PlainPasswordRemote("winter-2025", "winter-2025")))
        assertTrue(changed.isSuccessful)
        // After the change, the old password is refused with 400 and the new one logs in.
        assertEquals(400, login("summer-2024").code())
        assertTrue(login("winter-2025").isSuccessful)
    }

    @Test
    fun theProfileScreensLoaderChangesThePassword() = runBlocking {
        val profile = ProfileRemoteDataSource(service(ProfileAccountService::class.java, login("summer-2024").body()!!.access_token))
        // As AppComponent.createBackgroundLoader builds the profile screen's loader (ServiceProvider case 48).
        val loader = BackgroundLoader(1, ProfileAccountApi(0, null, profile))
        // The arguments are the current password followed by the new one twice. Success is
        // confirmed by logging in with the new one.
        assertTrue(loader.fetch("summer-2024", "winter-2025", "winter-2025").isSuccess)
        assertTrue(login("winter-2025").isSuccessful)
    }

    @Test
    fun theLoaderReadsTheDeliveryCountries() = runBlocking {
        // Mode 1, as AppComponent.createBackgroundLoader builds it over createProfileAccountApi.
        val loader = BackgroundLoader(1, ProfileAccountApi(0, null, ProfileRemoteDataSource(service(ProfileAccountService::class.java))))
        // load yields a Result nested inside a Result, so both layers are unwrapped before the
        // list is read.
        val countries = (loader.load().getOrThrow() as Result<*>).getOrThrow() as List<*>
        // The list order is pinned too: SE with +46 before NO with +47.
        assertEquals(listOf("SE" to "+46", "NO" to "+47"), countries.map { (it as DeliveryCountry).code to it.phonePrefix })
    }

    @Test
    fun aResetLinkSetsANewPasswordOnce() = runBlocking {
        val profile = ProfileRemoteDataSource(service(ProfileAccountService::class.java))
        val reset = profile.service.resetPassword(ResetPasswordRemote("autumn-2025", "rst-2b8e5d"))
        assertEquals(email, reset.body()!!.email)
        assertTrue(login("autumn-2025").isSuccessful)
        // The same reset token used a second time is refused.
        assertFalse(profile.service.resetPassword(ResetPasswordRemote("spring-2025", "rst-2b8e5d")).isSuccessful)
        assertTrue(sendForgotPassword(profile, ForgotPasswordRequest(email)).isSuccessful)
        // A forgotten-password request for an unknown email gives 400.
        assertEquals(400, sendForgotPassword(profile, ForgotPasswordRequest("nobody@example.com")).code())
    }

    @Test
    fun aRefreshTokenIsSwappedForNewTokensOnce() = runBlocking {
        val refreshToken = login("summer-2024").body()!!.refresh_token
        val useCase = TokenFetcher(RemoteDataLoader(TokenRefresher(service(TokenApi::class.java))))
        val tokens = useCase.invoke(refreshToken).getOrThrow() as RefreshTokenRemote
        // The refresh hands out a new refresh token, and the new access token authorizes a
        // subscription request.
        assertNotEquals(refreshToken, tokens.refresh_token)
        assertTrue(service(SubscriptionApi::class.java, tokens.access_token).getSubscriptionPreferences().isSuccessful)
        // The old refresh token is refused once spent, as is a made-up one.
        assertTrue(useCase.invoke(refreshToken).isFailure)
        assertTrue(useCase.invoke("made-up").isFailure)
    }
}
