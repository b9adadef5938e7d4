/*
 * Completes the gift card payment and keeps only the thank parameters' ck, or the failure.
 */
package unnamed

suspend fun giftCardThankParametersCoroutine(holder: MultiHolder): Result<String> {
    val result = (holder.primary as KlarnaService).completeGiftCardPayment()
    return result.map { it.thankParameters.ck }
}
