/*
 * Calls the Retrofit interfaces DigitalReturnsService and CustomerFilesApi directly against a
 * StoreApi server started for each test, so the assertions fall on raw response bodies and HTTP
 * codes instead of mapped domain values. service() logs in with a client that has no token unless
 * loggedIn is false, then builds the requested interface on a client whose interceptor adds the
 * bearer token. The tests follow the after-purchase flows: reading an order, estimating and
 * registering a return, listing returns and fetching a label, and creating and updating a claim
 * with an uploaded photo before deleting that file. They also cover the 401 and 400 refusals.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.customerfiles.data.model.DeleteFilesRequestData
import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData
import com.allaza.digitalreturns.data.remote.model.UpdateClaimRequestData
import com.allaza.product.digitalreturns.data.model.ReturnItemRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote
import com.allaza.product.digitalreturns.data.model.v2.OrderReturnTypeRemote
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** After purchase: order details, returns, claims and claim photos through the project's services, against the store API stand-in. */
class ReturnsServicesTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        // Restarted for each test so registrations and uploaded files do not carry over.
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    private fun retrofit(token: String?): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    /**
     * With loggedIn false the login is skipped, so requests go out without an Authorization
     * header.
     */
    private fun <T> service(type: Class<T>, loggedIn: Boolean = true): T = runBlocking {
        val token = if (loggedIn) {
            retrofit(null).create(AuthApi::class.java)
                .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        } else {
            null
        }
        retrofit(token).create(type)
    }

    /**
     * A getter, so each read logs in again and builds a new service; tests that call it several
     * times keep one copy in a local.
     */
    private val returns get() = service(DigitalReturnsService::class.java)

    @Test
    fun orderDetailsListTheOrdersItems() = runBlocking {
        val order = returns.getOrderById(700101).body()!!
        assertEquals(700101, order.order_info!!.id)
        assertEquals(listOf(9001, 9002), order.items!!.map { it.item_info!!.order_ean_id })
        // Both items of the order can be returned before any return is registered.
        assertTrue(order.items!!.all { it.item_info!!.return_available == true })
    }

    @Test
    fun aReturnIsEstimatedAndRegisteredWithAReasonOfTheList() = runBlocking {
        val service = returns
        val reasons = service.getReturnReasons("20221201").body()!!
        val tooSmall = reasons.generic!!.first { it.label == "Too small" }
        val items = ReturnItemsRemote(listOf(ReturnItemRemote(9001, tooSmall.id!!)))
        val estimation = service.getReturnEstimation(700101, items).body()!!
        // The refund equals the item price minus the return fee: 499 - 39 = 460.
        assertEquals(499f - 39f, estimation.return_amount!!.amount)
        assertEquals("PostNord", estimation.return_distributor!!.name)
        val created = service.submitReturn(items, "20221201").body()!!
        assertTrue(created.id!!.isNotEmpty())
        // Registration shows on the order itself, where the first item's return status becomes
        // registered.
        assertEquals("registered", service.getOrderById(700101).body()!!.items!![0].item_info!!.return_status)
        // Resubmitting the same items gives 409, so an item is registered only once.
        assertEquals(409, service.submitReturn(items, "20221201").code())
    }

    @Test
    fun registeredReturnsAreListedWithTheirLabel() = runBlocking {
        val service = returns
        val id = service.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9003, "2"))), "20221201").body()!!.id!!
        // The count covers only the single return this test registered.
        assertEquals(1, service.returnsCount("20221201").body()!!.count)
        val listed = service.getReturns(1, 10).body()!!
        assertEquals(listOf(id), listed.returns.map { it.id })
        val details = service.getReturn(id).body()!!
        assertEquals(OrderReturnTypeRemote.`return`, details.type)
        assertEquals("Too big", details.items!!.single().return_reason!!.name)
        // getReturnOrders lists orders that have a return, each with the label link passed to
        // returnLabel.
        val older = service.getReturnOrders(1, 10, "20221201").body()!!.data.single()
        assertEquals("700102", older.order_number)
        assertTrue(service.returnLabel(older.return_label_link!!, "20221201").isSuccessful)
        // An unknown id gives 404 instead of an empty body.
        assertEquals(404, service.getReturn("no-such-return").code())
    }

    @Test
    fun aClaimCarriesItsUploadedPhotos() = runBlocking {
        val files = service(CustomerFilesApi::class.java)
        // Form field files[] with a JPEG media type and three bytes of content.
        val photo = MultipartBody.Part.createFormData("files[]", "fault.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        val uploaded = files.uploadFiles(listOf(photo)).body()!!.files.single()
        assertEquals("fault.jpg", uploaded.filename)
        val service = returns
        val claim = service.createClaim(CreateClaimRequestData(9002, "The seam came open", "2025-11-01", listOf(uploaded.id))).body()!!
        assertEquals(OrderReturnTypeRemote.claim, claim.type)
        // The claim line lists its attachment under the uploaded file's id, compared through
        // resized_url.
        assertEquals(listOf(uploaded.id), claim.items!!.single().attachments!!.map { it.resized_url })
        assertTrue(service.updateClaim(UpdateClaimRequestData("Both seams came open", listOf(uploaded.id))).isSuccessful)
        // The update replaces the fault text, which a fresh getReturn then shows.
        assertEquals("Both seams came open", service.getReturn(claim.id).body()!!.items!!.single().claim_faults!!.single().fault)
        assertTrue(files.deleteFiles(DeleteFilesRequestData(listOf(uploaded.id))).isSuccessful)
        // The second delete finds the file gone, and the server answers 404.
        assertEquals(404, files.deleteFiles(DeleteFilesRequestData(listOf(uploaded.id))).code())
    }

    @Test
    fun returnsAndFilesNeedALogin() = runBlocking {
        assertEquals(401, service(DigitalReturnsService::class.java, loggedIn = false).getReturnReasons("20221201").code())
        // Deleting files without a token is refused with 401, whatever ids the request names.
        assertEquals(401, service(CustomerFilesApi::class.java, loggedIn = false).deleteFiles(DeleteFilesRequestData(listOf("x"))).code())
    }

    @Test
    fun aClaimRefusesAFileThatWasNotUploaded() = runBlocking {
        val refused = returns.createClaim(CreateClaimRequestData(9002, "Broken zip", "2025-11-01", listOf("not-uploaded")))
        // A file id the server never issued makes the claim request fail with 400.
        assertEquals(400, refused.code())
    }
}
