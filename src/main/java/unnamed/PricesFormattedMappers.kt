@file:JvmName("PricesFormattedMappers")

package unnamed

import com.allaza.product.data.model.PricesFormattedRemote

/**
 * The formatted prices of an order price (PriceMapper, the order role's CommonUtils.toFormattedPrices);
 * the optional shipping price and tax become empty strings. Missing from the source.
 */
fun toPricesFormatted(remote: PricesFormattedRemote) = PricesFormattedWithTax(
    remote.base_price,
    remote.actual_price,
    remote.discount_value,
    remote.shipping_price ?: "",
    remote.tax ?: "",
)
