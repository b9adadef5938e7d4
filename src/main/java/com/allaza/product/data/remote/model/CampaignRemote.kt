/*
 * Moshi model for a campaign with required id, name, gender and nested image content.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignRemote(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "content") val content: CampaignContentRemote,
    @Json(name = "gender") val gender: String
)
