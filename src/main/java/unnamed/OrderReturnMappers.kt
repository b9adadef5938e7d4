/*
 * Turns the store's remote return records into the domain models. toOrderReturn maps one return
 * and passes each of its lines to toOrderReturnEan. Prices go through toPrice and the distributor
 * through toReturnDistributor. toPaginationModel copies the page counters. A missing pallet flag
 * becomes false.
 */
package unnamed

import com.allaza.product.data.model.PaginationRemote
import com.allaza.product.digitalreturns.data.model.v2.ListOrderReturnRemote
import com.allaza.product.digitalreturns.data.model.v2.OrderReturnEanRemote
import com.allaza.product.digitalreturns.data.model.v2.OrderReturnTypeRemote

/**
 * The mappers fetchOrderReturnsPage and createClaimLambda call; missing from the source, written
 * from those callers. Fields go across as they are; absent lists become empty, and the return line's
 * reason and texts become empty (OrderReturnEan dereferences them).
 */
fun ListOrderReturnRemote.toOrderReturn() = OrderReturn(
    id,
    prefixed_order_id,
    base_price.toPrice(),
    actual_price.toPrice(),
    when (type) {
        // The backticks are needed because return is a Kotlin keyword.
        OrderReturnTypeRemote.`return` -> OrderReturnType.RETURN
        OrderReturnTypeRemote.claim -> OrderReturnType.CLAIM
        // A missing type stays null rather than defaulting to RETURN or CLAIM, so OrderReturn
        // takes a nullable type here.
        null -> null
    },
    return_status?.let { OrderReturnStatus(it.slug, it.title) },
    created_at,
    items?.map { it.toOrderReturnEan() } ?: emptyList(),
    payment?.let { OrderReturnPayment(it.key, it.name) },
    return_distributor?.toReturnDistributor(),
    return_fee?.toPrice(),
    return_fees?.map { ReturnFee(it.name, it.amount.toPrice(), it.order_ean_return_id, it.name_translated) } ?: emptyList(),
    return_amount?.toPrice(),
    is_pallet_size ?: false,
)

fun OrderReturnEanRemote.toOrderReturnEan() = OrderReturnEan(
    base_price.toPrice(),
    actual_price.toPrice(),
    ean.run {
        // Inside run the short names are the line's ean fields. Only its image is optional, and a
        // missing image becomes a null OrderEanImage.
        OrderEan(
            ean_id, product_id, variant_id, product_name, brand_name, brand_slug, size_detail, color_detail,
            length_detail, image?.let { OrderEanImage(it.filename, it.url, it.grey_url) }
        )
    },
    return_reason?.run { ReturnReason(id ?: "", name ?: "", slug ?: "", details ?: "") } ?: ReturnReason(),
    claim_outcome ?: "",
    occured_at ?: "",
    claim_faults?.map { ClaimFault(it.id, it.fault, it.created_at) } ?: emptyList<ClaimFault>(),
    attachments?.map { ReturnAttachment(it.resized_url) } ?: emptyList<ReturnAttachment>(),
    is_pallet_size ?: false,
)

/**
 * The arguments follow ParcelablePagination's constructor order (count, pageCount, limit, page),
 * so page_count=5 lands in pageCount, not limit.
 */
fun PaginationRemote.toPaginationModel() = ParcelablePagination(count, page_count, limit, page)
