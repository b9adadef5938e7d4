/*
 * Holds one order as the remote JSON carries it, with field names matching the JSON keys;
 * @JsonClass lets Moshi find OrderRemoteJsonAdapter to read and write it.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class OrderRemote(
    val id: Int,
    val prefixed_order_id: String,
    val date_purchased: String,
    val review_url: String?,
    val return_label_url: String?,
    val payment_label: String,
    val prices: PricesRemote,
    val billing_address: AddressRemote,
    val actions_availability: ActionsAvailabilityRemote,
    val packages: List<PackageRemote>,
    val items: List<ItemRemote>,
    val vouchers: List<VoucherRemote>,
)
