package unnamed

import com.allaza.booztpay.data.remote.model.PaymentStatusRemote

/**
 * Maps the service's payment status to the app's. Missing from the source: written from
 * PayRepository's calls; the two enums have the same constants.
 */
object StatusMapper {
    fun toPaymentStatus(status: PaymentStatusRemote): PaymentStatus = PaymentStatus.valueOf(status.name)
}
