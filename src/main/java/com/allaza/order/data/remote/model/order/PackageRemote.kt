/*
 * Immutable Moshi-mapped record for one package: id, status, pallet-size flag, shipping, delivery
 * address and an optional expected delivery time.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PackageRemote(
    val id: String,
    val status: StatusRemote,
    val is_pallet_size: Boolean,
    val shipping: ShippingRemote,
    val delivery_address: AddressRemote,
    val expected_delivery_time: String?
)
