/*
 * Fetches a debtor's invoices and publishes them as a UI list, or null on failure.
 */
package unnamed

suspend fun DeepLinkViewModel.loadInvoiceList(debtorId: String) {
    val fetchResult: Result<List<InvoiceInfo>> = repository.fetch(debtorId)
    fetchResult.onSuccess { liveData.value = it.toUiList() }
    fetchResult.exceptionOrNull()?.also {
        liveData.value = null
    }
}
