/*
 * Maps a fetched order into the ReturnOrderDetails model used by the return flow. Missing remote
 * fields become an empty string, 0f or false. A missing item list becomes an empty list.
 * ReturnOrderDetailsLoader fetches through source.source and converts only a successful result.
 * toOrderCurrency turns the remote currency into a CurrencyCode, once for the order and again for
 * every item.
 */
package unnamed

import com.allaza.product.digitalreturns.data.model.CurrencyRemote

/**
 * The fetch result's map converts only a success, so a failed fetchOrder comes back as the
 * returned failure without building any ReturnOrderDetails.
 */
suspend fun ReturnOrderDetailsLoader(source: DigitalReturnsRepository, orderId: Int): Result<ReturnOrderDetails> {
    return source.source.fetchOrder(orderId).map { dto ->
        val info = dto.order_info
        // distributorIcon always begins with the shop base URL, so with no icon it is that URL
        // alone. Missing amounts read as 0f, so a missing refund cannot be told apart from a real
        // zero refund.
        ReturnOrderDetails(
            prefixedId = info?.prefixed_id ?: "",
            date = info?.date ?: "",
            currency = (info?.currency ?: CurrencyRemote()).toOrderCurrency(),
            distributorIcon = "https://www.shop.example" + info?.return_distributor_icon.orEmpty(),
            distributorDescription = info?.return_distributor_description ?: "",
            distributorSlug = info?.return_distributor_slug ?: "",
            totalRefundAmount = info?.total_refund_amount ?: 0f,
            shippingPrice = info?.shipping_price ?: 0f,
            returnShippingPrice = info?.return_shipping_price ?: 0f,
            items = dto.items?.mapIndexed { index, item ->
                val priceRemote = item.ean?.formatted_prices
                // The product id and the order ean id both come from order_ean_id. Every item starts
                // unselected, with DEFAULT status and no reason; its list id is its index.
                ReturnProduct(
                    item.item_info?.order_ean_id ?: 0,
                    item.item_info?.order_ean_id?.toLong() ?: 0L,
                    item.brand?.title ?: "",
                    item.title ?: "",
                    item.ean?.size ?: "",
                    item.item_info?.color_title ?: "",
                    item.ean?.length ?: "",
                    ItemPrice(
                        baseAmount = item.ean?.base_price ?: 0f,
                        actualPrice = item.ean?.actual_price ?: 0f,
                        discountPercentage = item.ean?.discount_value ?: 0f,
                        formattedPrices = FormattedPrices(
                            priceOriginal = priceRemote?.base_price ?: "",
                            priceCurrent = priceRemote?.actual_price ?: "",
                            priceDiscount = priceRemote?.discount_value ?: ""
                        )
                    ),
                    item.item_info?.photo ?: "",
                    item.productImageUrl,
                    item.brand?.slug ?: "",
                    item.item_info?.return_available ?: false,
                    item.item_info?.is_beauty_category ?: false,
                    (dto.order_info?.currency ?: CurrencyRemote()).toOrderCurrency(),
                    false,
                    ReturnItemStatus.DEFAULT,
                    ReturnReasonSelection.NONE,
                    index.toLong(),
                    item.item_info?.is_pallet_size ?: false
                )
            } ?: emptyList(),
            paymentName = dto.order_info?.payment_name ?: "",
            isPallet = dto.order_info?.is_pallet_size ?: false
        )
    }
}

/** The order's currency as its items show it; a missing code becomes "". */
fun CurrencyRemote.toOrderCurrency() = CurrencyCode(code ?: "", sign_before, sign_after)
