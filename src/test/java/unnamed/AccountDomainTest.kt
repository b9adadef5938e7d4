package unnamed

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The session repository (jobs 1, 30, 32) as the DI's case 35 builds it, against the store API stand-in. */
// The manifest's App is not in the build yet; the plain Application gives the context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDomainTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    @Test
    fun loginStoresTheCustomersTokensAndLogoutReplacesThemWithAVisitorsInTheRecommendedStore() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val local = AuthLocalDataSource(RuntimeEnvironment.getApplication())
        val session = AuthRepository4(
            local,
            AuthRepository3(retrofit.create(AuthApi::class.java), ErrorLogger()),
            AnonymousAuthRemoteDataSource(retrofit.create(AuthApi2::class.java), ErrorLogger())
        )
        val user = session.login("anna.berg@example.com", "summer-2024", null).getOrThrow()
        assertEquals("anna.berg@example.com", user.email)
        val customerToken = local.sharedPreferences.getString("ACCESS_TOKEN", null)!!
        assertEquals(user.user_id.toString(), api.store.customerForAccessToken(customerToken))

        val visitor = session.clearSessionAndLoginAnonymously(null).getOrThrow()
        assertEquals("SE", visitor.recommendedStore!!.code)
        assertEquals(" kr", visitor.recommendedStore!!.currency.signAfter)
        val visitorToken = local.sharedPreferences.getString("ACCESS_TOKEN", null)!!
        assertNotEquals(customerToken, visitorToken)
        assertEquals("visitor-${visitor.visitor_id}", api.store.customerForAccessToken(visitorToken))
    }
}
