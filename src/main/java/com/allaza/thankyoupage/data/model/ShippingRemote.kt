/*
 * Holds one shipping option read from JSON, with three required strings and two optional ones.
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ShippingRemote(
    val iconUrl: String,
    val price: String,
    val label: String,
    val deliveryTime: String?,
    val description: String?
)
