/*
 * Runs the owner's submit when executed, suspending until it returns.
 */
package unnamed

class SubmitPaymentJob(private val owner: PaymentViewModel2) {
    suspend fun execute() {
        owner.submit()
    }
}
