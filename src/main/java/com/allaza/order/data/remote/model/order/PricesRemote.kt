/*
 * Price breakdown of an order: five required PriceRemote amounts, an optional refunded amount and
 * a list of fees.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PricesRemote(
    val base: PriceRemote,
    val actual: PriceRemote,
    val discount: PriceRemote,
    val voucher: PriceRemote,
    val tax: PriceRemote,
    val refunded: PriceRemote?,
    val fees: List<FeeRemote>
)
