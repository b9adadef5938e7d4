/*
 * Holds two string-to-string address maps to be saved, plus a flag saying whether they match.
 */
package com.allaza.checkout.data.model.address.addressform

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SaveAddressRequestBodyRemote(
    val billingAddress: Map<String, String>,
    val deliveryAddress: Map<String, String>,
    val addressMatch: Boolean
)
