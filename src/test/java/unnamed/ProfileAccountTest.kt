/*
 * Runs UserRepository's ProfileAccountApi against a new StoreApi for each test and checks the
 * outcome by reading the server's customer JSON directly. The reset test asks for a reset and
 * reads the hash the server stored. It resets with that hash, logs in with the new password and
 * shows that the same hash fails a second time. The requisites test sends one address request with
 * a token and then without one.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The profile account calls (reset password by the mailed link, profile requisites) through UserRepository's ProfileAccountApi against the stand-in. */
class ProfileAccountTest {
    private lateinit var api: StoreApi
    private val email = "anna.berg@example.com"

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    private fun <T> service(type: Class<T>, token: String? = null): T {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(type)
    }

    /**
     * Returns the raw Retrofit response, so callers can check isSuccessful or read the access
     * token from it.
     */
    private suspend fun login(password: String) = service(AuthApi::class.java).login(LoginRequest(email, password, "device-1"))

    private fun userRepository(token: String? = null) =
        UserRepository(ProfileAccountApi(0, null, ProfileRemoteDataSource(service(ProfileAccountService::class.java, token))))

    /**
     * The first customer in the server's data, which these tests treat as the customer they log in
     * as.
     */
    private fun customer() = api.store.data.getAsJsonArray("customers")[0].asJsonObject

    @Test
    fun theMailedHashResetsThePasswordAndSignsIn() = runBlocking {
        val repository = userRepository()
        assertTrue(repository.api.forgotPassword(email).isSuccess)
        // The hash is read from the server's data, taking the place of the link a mail would
        // carry.
        val mailedHash = customer()["passwordResetHash"].asString
        val signedIn = repository.api.resetPassword(mailedHash, "autumn-2025").getOrThrow()
        assertEquals(email, signedIn.email)
        assertEquals(customer()["id"].asString, signedIn.userId)
        assertTrue(login("autumn-2025").isSuccessful)
        // A second reset with the same hash fails, so the hash works only once.
        assertTrue(repository.api.resetPassword(mailedHash, "spring-2025").isFailure)
    }

    @Test
    fun updatingTheRequisitesStoresTheAddresses() = runBlocking {
        val repository = userRepository(login("summer-2024").body()!!.access_token)
        // Delivery fields come first, then billing fields. The assertions read delivery_city and
        // billing_street to check both halves were stored.
        val request = ChangeAddressRequest(false, "Anna", "Berg", "Storgatan 12", "Malmö", "21122", "SE",
            "Anna", "Berg", "Box 4", "Lund", "22100", "SE")
        assertTrue(fetchResult(repository, request).isSuccess)
        val stored = customer()["requisites"].asJsonObject
        assertEquals("Malmö", stored["delivery_city"].asString)
        assertEquals("Box 4", stored["billing_street"].asString)
        // userRepository() without a token sends no Authorization header, so the same request
        // fails.
        assertTrue(fetchResult(userRepository(), request).isFailure)
    }
}
