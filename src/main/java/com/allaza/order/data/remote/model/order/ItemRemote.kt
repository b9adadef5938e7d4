/*
 * Carries one item: order_ean_id, prices, status, a nested EanRemote, two Boolean flags and
 * return_category are required, while date_returned and order_package_id may be null.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ItemRemote(
    val order_ean_id: Int,
    val prices: PricesRemote,
    val status: StatusRemote,
    val date_returned: String?,
    val order_package_id: String?,
    val ean: EanRemote,
    val is_return_available: Boolean,
    val is_pallet_size: Boolean,
    val return_category: String,
)
