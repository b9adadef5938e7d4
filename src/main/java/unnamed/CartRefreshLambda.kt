/*
 * Runs the fragment's voucher view model with the trigger, then reads the view model again after
 * that suspending call and resets its state.
 */
package unnamed

import com.weltedor.cart.CartFragment

internal class CartRefreshLambda(
    private val fragment: CartFragment,
    private val trigger: AttachmentSource
) {

    suspend fun invoke() {
        val emailViewModel = fragment.voucherViewModel.value

        emailViewModel.runOnDispatcher(trigger)

        val emailViewModelToReset = fragment.voucherViewModel.value
        emailViewModelToReset.resetState()
    }
}
