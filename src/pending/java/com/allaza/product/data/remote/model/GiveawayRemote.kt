/*
 * Moshi-decoded giveaway exposed through Giveaway.
 */
package com.allaza.product.data.remote.model

import unnamed.Giveaway
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Photo and product_id tolerate null or absence; description must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class GiveawayRemote(
    @Json(name = "photo") override val photo: String?,
    @Json(name = "product_id") override val productId: Int?,
    @Json(name = "description") override val description: String
) : Giveaway
