package unnamed

import com.allaza.booztpay.data.remote.model.InvoiceDetailedRemote
import com.allaza.booztpay.data.remote.model.InvoicesOverViewRemote

/**
 * The pay account's remote data source, the one PayRepository reads. Missing from the source:
 * written from PayRepository's calls, each a call of PayApi through safeApiCall. The DI builds it as ReturnUrlSubmitter.
 */
open class PayRemoteSource(private val api: PayApi, private val errorLogger: ErrorLogger?) {
    suspend fun fetchAccount(): Result<AccountDataBase> =
        safeApiCall({ api.getAccount() }, "Error fetching account", errorLogger, null)

    suspend fun fetchInvoices(): Result<InvoicesOverViewRemote> =
        safeApiCall({ api.getInvoices() }, "Error fetching invoices", errorLogger, null)

    suspend fun fetchInvoice(id: String?): Result<InvoiceDetailedRemote> =
        safeApiCall({ api.getInvoice(id) }, "Error fetching invoice", errorLogger, null)

    suspend fun postponeInvoice(invoiceId: String): Result<Unit> =
        safeApiCall({ api.postponeInvoice(invoiceId) }, "Failed to postpone invoice", errorLogger, null)
}
