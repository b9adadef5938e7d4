/*
 * Giveaway data as received; each of its three fields may be null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class GiveawayRemote(
    val photo: String?,
    val product_id: Int?,
    val description: String?
)
