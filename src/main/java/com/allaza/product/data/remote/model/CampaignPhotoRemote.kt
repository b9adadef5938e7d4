/*
 * Moshi model for a campaign image with a required url string.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignPhotoRemote(
    @Json(name = "url") val url: String
)
