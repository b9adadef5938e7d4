/*
 * Describes a JSON object whose photo and product_id may be null, while description is non-null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class GiveawayRemote(
    val photo: String?,
    val product_id: Long?,
    val description: String
)
