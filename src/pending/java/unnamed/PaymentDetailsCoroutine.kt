/*
 * The function submits the action data for the order through the adapter and publishes the outcome
 * in vm.result. A success value there holds an OrderConfirmation.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

suspend fun PaymentDetailsCoroutine(vm: PayPalViewModel, data: ActionComponentData, orderId: String) {
    val result = vm.adapter.submitActionData(data, orderId)
    result.onSuccess { response: RedirectResponse ->
        val successful = response as? SuccessfulPaymentResponse
        // Any other RedirectResponse becomes a failure that names its class.
        val res = if (successful != null) {
            Result.success(OrderConfirmation(successful.orderId.toInt(), successful.reference))
        } else {
            Result.failure(
                IllegalStateException(
                    "Expected AdyenPaymentResponse.SuccessfulPaymentResponse after fetching details for order '" +
                        orderId + "', but received " + (response::class.simpleName ?: "unknown type") + "."
                )
            )
        }
        vm.result.value = res
    }
    // A failure from submitActionData is passed on unchanged, so exactly one value is published.
    result.exceptionOrNull()?.let {
        vm.result.value = Result.failure(it)
    }
}
