package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits a payment through the payment repository on IO: the role the DI built as
 * AppHelper(paymentRepository), cut out of that merged class (its runOnIoDispatcher, whose
 * executor's execute is the repository's sendRequest).
 */
class PaymentHelper(private val value: PaymentRepository) {

    /**
     * Exceptions from the repository come back as a failed Result instead of being thrown to the
     * caller.
     */
    suspend fun runOnIoDispatcher(request: PaymentDetailsRequest): Result<AdyenPaymentResponse> = withContext(Dispatchers.IO) {
        runCatching { value.sendRequest(request) }.getOrElse { Result.failure(it) }
    }

    /** A RatePay payment: the shopper's date of birth (the entry's name) for the order. */
    suspend fun submit(parameters: NamedEntry): Result<AdyenPaymentResponse> = withContext(Dispatchers.IO) {
        runCatching { value.sendRequest(parameters) }.getOrElse { Result.failure(it) }
    }
}
