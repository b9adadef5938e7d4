/*
 * Turns a list of return items into remote request items and asks the repository's source for a
 * return estimation for the given order. On success, the remote estimation is mapped into a
 * ReturnEstimation, and its amounts are converted with toPrice. When no fees are returned, the fee
 * list is empty. A missing distributor, amount or payment stays null.
 */
package unnamed

import com.allaza.digitalreturns.data.remote.model.ReturnItem
import com.allaza.product.digitalreturns.data.model.ReturnItemRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote

suspend inline fun List<ReturnItem>.fetchReturnEstimation(
    repository: DigitalReturnsRepository,
    orderId: Int
): Result<ReturnEstimation> {
    return repository.source.fetchReturnEstimation(orderId, ReturnItemsRemote(map {
        ReturnItemRemote(
            it.orderEanId,
            it.returnReason,
            it.details
        )
    })).map {
        ReturnEstimation(
            it.return_distributor?.toReturnDistributor(),
            it.return_fees?.map { fee ->
                ReturnFee(
                    fee.name,
                    fee.amount.toPrice(),
                    fee.order_ean_return_id,
                    fee.name_translated
                )
            } ?: emptyList<ReturnFee>(),
            it.return_amount?.toPrice(),
            it.payment?.let { payment -> OrderReturnPayment(payment.key, payment.name) }
        )
    }
}
