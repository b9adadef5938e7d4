/*
 * Passes invoice list and single-invoice lookups straight to PayRepository and returns its Result
 * unchanged.
 */
package unnamed

class ResumableGateway(val repository: PayRepository) {

    suspend fun loadSuspending(): Result<InvoicesOverview> {
         return repository.getInvoices()

    }

    suspend fun loadByKey(key: String): Result<Any?> {
        return repository.getInvoice(key)
    }
}
