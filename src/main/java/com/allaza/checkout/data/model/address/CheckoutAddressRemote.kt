package com.allaza.checkout.data.model.address

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The order's two addresses; the flags may be absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CheckoutAddressRemote(
    val deliveryAddress: DetailedAddressRemote,
    val billingAddress: DetailedAddressRemote,
    val addressMatch: Boolean?,
    val addressFilled: Boolean?,
)
