package unnamed

import com.allaza.product.digitalreturns.data.model.ReturnItemRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote

suspend inline fun List<ReturnItem>.fetchReturnEstimation(
    repository: DigitalReturnsRepository,
    orderId: Int
): Result<ReturnEstimation> {
    // Each ReturnItem becomes one ReturnItemRemote, in the same order as the list.
    return repository.api.estimateReturnOrder(orderId, ReturnItemsRemote(map {
        ReturnItemRemote(
            it.orderEanId,
            it.reasonId,
            it.commentTemplateId,
            it.comment
        )
    })).map {
        // This runs only on success. Missing distributor, amount or payment stay null, while
        // missing fees become an empty list.
        ReturnEstimation(
            returnDistributor = it.return_distributor?.toReturnDistributor(),
            returnFees = it.return_fees?.map { fee ->
                ReturnFee(
                    name = fee.name,
                    returnAmount = fee.amount.toPrice(),
                    orderEanReturnId = fee.order_ean_return_id,
                    nameTranslated = fee.name_translated
                )
            } ?: emptyList(),
            returnAmount = it.return_amount?.toPrice(),
            payment = it.payment?.let { payment -> ReturnPayment(payment.key, payment.name) }
        )
    }
}
