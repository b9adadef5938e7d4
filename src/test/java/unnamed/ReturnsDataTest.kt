/*
 * Exercises the returns layer above the raw service, DigitalReturnsRepositoryImpl over
 * DigitalReturnsDataSource, together with the customer-files upload path. Each test runs against a
 * StoreApi server started afresh from the stubs data file. Every repository is built on a service
 * from loggedIn, which logs in with a client that has no token and then builds a second client
 * whose interceptor adds the bearer token. The tests check how remote models become domain values:
 * reasons filtered by upload support, paged returns with their items and label link, estimation
 * prices, a repeated submission failing with 409, and uploaded file names.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.digitalreturns.data.remote.model.ReturnItem
import com.allaza.product.digitalreturns.data.model.ReturnItemRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** After purchase: the returns data source and the claim-photo upload, against the store API stand-in. */
class ReturnsDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        // A new server for each test, so returns registered in one test are absent in the next.
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /**
     * With a null token no interceptor is added; this is how the login request itself is sent.
     */
    private fun retrofit(token: String?): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            // Rebuilds every request with the Authorization header, replacing any header already
            // set under that name.
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    /**
     * Logs in on every call, so each service it returns carries its own fresh access token.
     */
    private fun <T> loggedIn(type: Class<T>): T = runBlocking {
        val token = retrofit(null).create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        retrofit(token).create(type)
    }

    private fun repository() = DigitalReturnsRepositoryImpl(DigitalReturnsDataSource(loggedIn(DigitalReturnsService::class.java), ErrorLogger()))

    @Test
    fun reasonsThatNeedAPhotoAreOfferedOnlyWhereUploadIsAllowed() = runBlocking {
        val repository = repository()
        // With uploads disallowed, the reason that needs a photo is left out of the generic list;
        // with uploads allowed it comes last.
        val withoutUpload = repository.getReturnReasons(allowFileUpload = false).getOrThrow()
        assertEquals(listOf("Too small", "Too big", "Not as expected"), withoutUpload.generic.map { it.label })
        assertEquals(listOf("Unopened, changed my mind"), withoutUpload.beauty.map { it.label })
        val damaged = repository.getReturnReasons(allowFileUpload = true).getOrThrow().generic.last()
        assertEquals(GenericReason("4", "Damaged or faulty", allowFreeField = true, allowFileUpload = true), damaged)
    }

    @Test
    fun registeredReturnsComeInPagesWithTheirItemsAndLabel() = runBlocking {
        val repository = repository()
        // Registers a return for item 9003 through the raw source first, so the page holds one
        // return, on order 700102.
        repository.source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9003, "2")))).getOrThrow()
        val page = repository.fetchReturnsPage(1, 10).getOrThrow()
        assertEquals(1, page.pagination.count)
        val older = page.returns.single() as ReturnDetails
        assertEquals("700102", older.orderNumber)
        // eans is read as a plain list, and its entry must carry the return's currency and a
        // positive variant id.
        val item = (older.eans as List<*>).single() as Ean
        assertEquals(older.currency, item.currency)
        assertTrue(item.variantId > 0)
        // Fetching the label link yields that same link back.
        assertEquals(older.returnLabelLink, SuspendFetchPage(repository, older.returnLabelLink).fetch().getOrThrow())
    }

    @Test
    fun anEstimationComesBackAsTheDomainsPrices() = runBlocking {
        val estimation = repository().getReturnEstimation(700101, listOf(ReturnItem(9001, "1", null))).getOrThrow()
        // The refund is the item price less the return fee: 499 - 39 = 460.
        assertEquals(499f - 39f, estimation.returnAmount.amount)
        assertEquals("PostNord", estimation.returnDistributor.name)
        val fee = (estimation.returnFees as List<*>).single() as ReturnFee
        assertEquals("Return fee", fee.translatedName)
        assertEquals(39f, fee.amount.amount)
    }

    @Test
    fun aReturnIsRegisteredOnceWithTheServicesOwnVersion() = runBlocking {
        val source = DigitalReturnsDataSource(loggedIn(DigitalReturnsService::class.java), ErrorLogger())
        // The reason id is taken from the live list, so the submission uses whatever id the server
        // assigns.
        val tooSmall = source.fetchReturnReasons().getOrThrow().generic!!.first { it.label == "Too small" }
        val items = ReturnItemsRemote(listOf(ReturnItemRemote(9001, tooSmall.id!!)))
        assertTrue(source.submitReturn(items).getOrThrow().id!!.isNotEmpty())
        // The same items sent a second time fail, and the Result carries an HttpException with
        // code 409.
        assertEquals(409, (source.submitReturn(items).exceptionOrNull() as HttpException).code())
    }

    @Test
    fun claimPhotosAreUploadedAsFilesOfTheStore() = runBlocking {
        val dir = Files.createTempDirectory("claim")
        // Writes two three-byte files; only their names matter to the assertions.
        val photos = listOf("seam.jpg", "receipt.pdf").map { Files.write(dir.resolve(it), byteArrayOf(1, 2, 3)).toFile() }
        val repository = CustomerFilesRepository(loggedIn(CustomerFilesApi::class.java), ErrorLogger())
        // The uploader is invoked as a function, and the response keeps the names in upload order.
        val uploaded = CustomerFilesUploader(repository, photos)().getOrThrow().files
        assertEquals(listOf("seam.jpg", "receipt.pdf"), uploaded.map { it.filename })
        assertTrue(uploaded.all { it.id.isNotEmpty() })
    }
}
