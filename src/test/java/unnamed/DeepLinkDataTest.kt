package unnamed

import java.io.IOException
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

/** Short links resolved by MobileApi's redirect (ServiceProvider's apiDelegate), against the stand-in. */
class DeepLinkDataTest {
    private lateinit var api: StoreApi
    private lateinit var delegate: ApiDelegate

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        System.setProperty(ApiFactory.MOBILE_BASE_URL_PROPERTY, api.baseUrl())
        // Built as ServiceProvider builds it: the second host, redirects off, Moshi.
        val client = OkHttpClient().newBuilder().followRedirects(false).build()
        val mobileApi = Retrofit.Builder().baseUrl(ApiFactory.mobileBaseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create()).build().create(MobileApi::class.java)
        delegate = ApiDelegate(mobileApi)
    }

    @After
    fun stop() {
        System.clearProperty(ApiFactory.MOBILE_BASE_URL_PROPERTY)
        api.stop()
    }

    @Test
    fun aShortLinkResolvesToItsTargetAndAnUnknownOneFails() = runBlocking {
        val target = delegate.resolveRedirectUrl("https://www.store.example/s/linen-dress").getOrThrow()
        assertEquals("weltedor://listing?product_id=1001", target)
        // Only a 302 counts: the stand-in's 404 for an unknown link is a failure.
        val unknown = delegate.resolveRedirectUrl("https://www.store.example/s/nothing")
        assertTrue(unknown.exceptionOrNull() is IOException)
    }
}
