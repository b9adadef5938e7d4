package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** A store service built the way the DI files build it (ApiFactory, the base-URL setting), against the stand-in. */
class DiServicesTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, api.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        api.stop()
    }

    @Test
    fun theSettingPointsTheComponentsAuthServiceAtTheStandIn() = runBlocking {
        // ComponentProvider's case 36: the auth service on the shared client, then its repository.
        val builder = ApiFactory.builder(ApiFactory.baseUrl())
        builder.client(OkHttpClient())
        val authApi = ApiFactory.create(builder.converterFactories(), MoshiConverterFactory.create(), builder, AuthApi::class.java) as AuthApi
        val user = AuthRepository3(authApi, ErrorLogger())
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).getOrThrow()
        assertEquals("anna.berg@example.com", user.email)
    }
}
