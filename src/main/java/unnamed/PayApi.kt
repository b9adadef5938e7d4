package unnamed

import com.allaza.booztpay.data.remote.model.InvoiceDetailedRemote
import com.allaza.booztpay.data.remote.model.InvoicesOverViewRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The pay account's service (the account, the invoices overview, one invoice's details and its postponing).
 * Missing from the source: written from the calls PayRemoteSource makes for PayRepository. The
 * source names no paths; these are the stand-in's routes. The account answer is read with
 * AccountJsonAdapter.
 */
interface PayApi {
    @GET("pay/account")
    suspend fun getAccount(): Response<AccountDataBase>

    @GET("pay/invoices")
    suspend fun getInvoices(): Response<InvoicesOverViewRemote>

    @GET("pay/invoices/{id}")
    suspend fun getInvoice(@Path("id") id: String?): Response<InvoiceDetailedRemote>

    /** Postpones (pauses) the invoice: the pause dialog's call (PostponeInvoiceCoroutine, "Failed to postpone invoice"). */
    @POST("pay/invoices/{id}/postpone")
    suspend fun postponeInvoice(@Path("id") id: String): Response<Unit>
}
