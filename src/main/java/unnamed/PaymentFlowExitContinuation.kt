/*
 * Posts a payment-flow exit to CheckoutApi, sending the kind's value with the remote body.
 */
package unnamed

import com.allaza.checkout.data.model.payment.PaymentFlowExitRemote
import retrofit2.Response

suspend inline fun CheckoutRemoteDataSource.exitPaymentFlow(kind: ActionKind, remote: PaymentFlowExitRemote): Response<Unit> {
    return (this.dataSource as CheckoutApi).postPaymentFlowExit(kind.value, remote)
}
