/*
 * Checks the domain objects that DigitalReturnsRepositoryImpl builds from StoreApi responses,
 * through the small wrappers that call it (SuspendCaller, RequestExecutor, SuspendCallWrapper and
 * ReturnOrderDetailsLoader). repository() logs in with a client that has no token, then builds the
 * returns service on a client that adds the bearer token. One test creates a claim and expects
 * that same value back from the paged list and from a fetch by id. The other maps an order into
 * return items the customer can select.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The returns domain: claims and the customer's return list as the repository maps them, against the stand-in. */
class ReturnsDomainTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        // A new server for each test, so a claim created in one test never shows in another test's
        // list.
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

    private fun repository(): DigitalReturnsRepository = runBlocking {
        val token = retrofit(null).create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        DigitalReturnsRepositoryImpl(DigitalReturnsDataSource(retrofit(token).create(DigitalReturnsService::class.java), ErrorLogger()))
    }

    @Test
    fun aClaimComesBackAsAClaimWithItsFaultAndIsListedAndFetchedAgain() = runBlocking {
        val repository = repository()
        val claim = SuspendCaller(repository)
            .fetchSuspending(CreateClaimRequest(9001, "Seam came apart", "2026-12-01", arrayListOf()))
            .getOrThrow() as OrderReturn
        assertEquals(OrderReturnType.CLAIM, claim.type)
        val line = claim.items.single()
        // A claim line has no return reason: it becomes the empty reason.
        assertEquals(ReturnReason(), line.returnReason)
        assertEquals("Seam came apart", ((line.claimFaults as List<*>).single() as ClaimFault).fault)
        assertEquals("2026-12-01", line.occurredAt)

        val page = RequestExecutor(repository).execute(1, 10).getOrThrow()
        assertEquals(1, page.pagination.count)
        // Equality with the created claim shows that listing and fetching map to the same domain
        // value.
        assertEquals(claim, page.returns.single())
        assertEquals(claim, SuspendCallWrapper(repository).executeCall(claim.id).getOrThrow())
    }

    @Test
    fun anOrdersItemsAreOfferedForReturnInTheOrdersCurrencyUnselected() = runBlocking {
        val details = ReturnOrderDetailsLoader(repository(), 700101).getOrThrow()
        assertEquals("SE-700101", details.prefixedId)
        // The order's two items get list ids 0 and 1, in order.
        assertEquals(listOf(0L, 1L), details.items.map { it.listId })
        val item = details.items.first()
        assertEquals(9001L, item.orderEanId)
        assertEquals(details.currency, item.currency)
        // The first item starts with the DEFAULT reason and unselected.
        assertEquals(ReturnItemStatus.DEFAULT, item.reason)
        assertEquals(false, item.selected)
    }
}
