package unnamed

import kotlinx.coroutines.delay

/**
 * Waits for [PaymentUrls.DEFAULT_TIMEOUT] and then passes
 * [PinDialogView.DefaultProvider] to the given [PaymentViewModel].
 *
 * @param paymentViewModel A [PaymentViewModel] to emit the default provider to.
 */
suspend fun emitDelayed(paymentViewModel: PaymentViewModel) {
    // If the calling coroutine is cancelled during this wait, the event is never sent.
    delay(PaymentUrls.DEFAULT_TIMEOUT)
    paymentViewModel.onEvent(PinDialogView.DefaultProvider)
}
