package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.moshi.MoshiConverterFactory

/** A store service built the way the DI files build it (ApiFactory, the base-URL setting the host points at its stand-in). */
@RunWith(RobolectricTestRunner::class)
class DiServicesTest {
    @Test
    fun theSettingPointsTheComponentsAuthServiceAtTheStandIn() = runBlocking {
        // ComponentProvider's case 36: the auth service on the shared client, then its repository.
        val builder = ApiFactory.builder(ApiFactory.baseUrl())
        builder.client(OkHttpClient())
        val authApi = ApiFactory.create(builder.converterFactories(), MoshiConverterFactory.create(), builder, AuthApi::class.java) as AuthApi
        val user = AuthRemoteDataSource(authApi, ErrorLogger())
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).getOrThrow()
        assertEquals("anna.berg@example.com", user.email)
    }
}
