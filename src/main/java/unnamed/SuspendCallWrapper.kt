/*
 * Passes voucherNo straight to the repository and returns its Result unchanged.
 */
package unnamed

class SuspendCallWrapper(
    private val repository: DigitalReturnsRepository
) {
    suspend fun executeCall(voucherNo: String): Result<OrderReturn> {
        return repository.fetchReturn(voucherNo)
    }
}
