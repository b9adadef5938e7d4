/*
 * Address save payload: billing and delivery maps of string fields plus a flag for whether the two
 * match.
 */
package com.allaza.checkout.domain.model.address.addressform

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SaveAddressRequestBody(
    val billingAddress: Map<String, String>,
    val deliveryAddress: Map<String, String>,
    val addressMatch: Boolean
)
