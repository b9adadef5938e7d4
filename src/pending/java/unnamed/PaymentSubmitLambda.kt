/*
 * Casts the holder's first item to PaymentProcessor and returns process(true); other types throw.
 */
package unnamed

class PaymentSubmitLambda(
    private val paymentHolder: TaggedHolder
): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val paymentProcessor = paymentHolder.first as PaymentProcessor
        return paymentProcessor.process(true)
    }

}
