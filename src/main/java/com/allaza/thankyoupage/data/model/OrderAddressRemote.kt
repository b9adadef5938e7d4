/*
 * Pairs a billing and a delivery address, both required, non-null AddressRemote values.
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class OrderAddressRemote(
    val billingAddress: AddressRemote,
    val deliveryAddress: AddressRemote,
)
