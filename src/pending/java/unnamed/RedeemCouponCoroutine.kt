/*
 * Redeems the trimmed coupon code through pager while mutableVisible is true. On success it
 * dispatches the resulting cart state. On failure it waits for networkMonitor before showing a
 * generic error.
 */
package unnamed

import com.weltedor.R

private suspend fun ScreenViewModel4.redeemCouponCoroutine(couponCode: String) {
    mutableVisible.value = true

    val result = pager.redeem(couponCode.trim())
    result.onSuccess { cartState ->
        dispatchEvent(
            value = cartState.result,
            action = GoogleAction.REDEEM_COUPON
        )
    }

    result.exceptionOrNull()?.let { exception ->
        networkMonitor.awaitReady()
        errorHandler.showError(
            exception = exception,
            messageResId = R.string.checkout_error_unknown_message,
        )
    }

    mutableVisible.value = false
}
