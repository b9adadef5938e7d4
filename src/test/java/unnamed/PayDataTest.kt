/*
 * Checks PayRepository's reads of the account, the invoices overview and one invoice over
 * PayRemoteSource, against a StoreApi server started from a JSON data file before each test and
 * stopped after it. repository() logs in on a Retrofit whose Moshi reads AccountDataBase through
 * AccountJsonAdapter, then derives the signed-in Retrofit from it with newBuilder(), adding a
 * bearer-token interceptor. The tests compare totals, ordering, statuses and a failing lookup.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.booztpay.data.remote.adapter.AccountJsonAdapter
import com.squareup.moshi.Moshi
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

/** The pay account's data (the account, the invoices overview, one invoice) through PayRepository, against the stand-in. */
class PayDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    private fun repository(): PayRepository = runBlocking {
        val moshi = Moshi.Builder().add(AccountDataBase::class.java, AccountJsonAdapter()).build()
        val plain = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val token = plain.create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        // newBuilder() keeps plain's base URL and Moshi converter and swaps only the client, so
        // the signed-in calls decode AccountDataBase through the same adapter.
        val retrofit = plain.newBuilder().client(client).build()
        PayRepository(PayRemoteSource(retrofit.create(PayApi::class.java), ErrorLogger()))
    }

    @Test
    fun invoicesOverviewSumsTheUnpaidAndListsTheLatestDueFirst() = runBlocking {
        val overview = repository().getInvoices().getOrThrow() as InvoicesOverview
        // Of one UNPAID and one PAID invoice, only the unpaid one counts toward 1799.
        assertEquals(1799f, overview.totalUnpaid)
        assertEquals(listOf("INV-700102", "INV-700090"), overview.invoices.map { it.id })
        assertEquals(listOf(PaymentStatus.UNPAID, PaymentStatus.PAID), overview.invoices.map { it.status })
        // orderNumber is compared as a string, unlike the integer order ids of the orders API.
        assertEquals("700102", overview.invoices[0].orderNumber)
    }

    @Test
    fun invoiceDetailsCarryItsPaymentAndNumberedTransactionsAndAnUnknownOneFails() = runBlocking {
        val repository = repository()
        val invoice = repository.getInvoice("INV-700090").getOrThrow() as InvoiceDetailed
        assertEquals(PaymentStatus.PAID, invoice.status)
        assertEquals(InvoiceType.INVOICE, invoice.paymentDetails.invoiceType)
        assertEquals("1001700090", invoice.paymentDetails.ocr)
        // Transactions are numbered from 0; the cast fails the test if another transaction type is
        // produced.
        assertEquals(listOf(0, 1), invoice.transactions.map { (it as Transaction2).indexId })
        // An unknown id comes back as a failed Result instead of a thrown exception, so isFailure
        // is checked.
        assertTrue(repository.getInvoice("INV-1").isFailure)
    }

    @Test
    fun accountIsReadByItsAdapterWithTheUnpaidTotalFromTheInvoices() = runBlocking {
        val account = repository().getAccount().getOrThrow() as AccountData
        assertEquals("PA-1001", account.id)
        assertEquals(PaymentStatus.UNPAID, account.status)
        // Same 1799 as the overview's total of unpaid invoices.
        assertEquals(1799f, account.paymentDetails.totalUnpaid)
        assertEquals(InvoiceType.ACCOUNT, account.paymentDetails.invoiceType)
        assertEquals(listOf("700102"), account.orderIds)
    }
}
