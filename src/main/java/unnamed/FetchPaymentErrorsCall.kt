/*
 * Defers a getPaymentErrors lookup for key, casting holder.dataSource to CheckoutApi at each
 * invocation, which throws ClassCastException if it is anything else.
 */
package unnamed

class FetchPaymentErrorsCall(
    private val holder: CheckoutRemoteDataSource,
    private val key: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return (holder.dataSource as CheckoutApi).getPaymentErrors(key)
    }
}
