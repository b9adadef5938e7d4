/*
 * Checks CredentialsRepository under Robolectric against the StoreApi shared through StandIn.
 * Logging in stores the customer's access token in shared preferences under ACCESS_TOKEN, and the
 * server maps that token to the user's id. Clearing the session signs in a visitor whose token
 * replaces the customer's and maps to visitor- plus the visitor id. That visitor's recommended
 * store is SE with signAfter kr.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The session repository as the DI's case 35 builds it, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountDomainTest {
    /**
     * A getter, so each use reads StandIn.api afresh rather than keeping the first value.
     */
    private val api get() = StandIn.api

    @Test
    fun loginStoresTheCustomersTokensAndLogoutReplacesThemWithAVisitorsInTheRecommendedStore() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val local = AuthLocalDataSource(RuntimeEnvironment.getApplication())
        val session = CredentialsRepository(
            local,
            AuthRemoteDataSource(retrofit.create(AuthApi::class.java), ErrorLogger()),
            AnonymousAuthRemoteDataSource(retrofit.create(AnonymousAuthApi::class.java), ErrorLogger())
        )
        val user = session.login("anna.berg@example.com", "summer-2024", null).getOrThrow()
        assertEquals("anna.berg@example.com", user.email)
        // Reading the key directly proves the token was stored, not only returned.
        val customerToken = local.sharedPreferences.getString("ACCESS_TOKEN", null)!!
        assertEquals(user.user_id.toString(), api.store.customerForAccessToken(customerToken))

        val visitor = session.clearSessionAndLoginAnonymously(null).getOrThrow()
        assertEquals("SE", visitor.recommendedStore!!.code)
        assertEquals("kr", visitor.recommendedStore!!.currency.signAfter)
        val visitorToken = local.sharedPreferences.getString("ACCESS_TOKEN", null)!!
        assertNotEquals(customerToken, visitorToken)
        assertEquals("visitor-${visitor.visitor_id}", api.store.customerForAccessToken(visitorToken))
    }
}
