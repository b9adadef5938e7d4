/*
 * Moshi model for a campaign's content object, holding its required image.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignContentRemote(
    @Json(name = "image") val campaignPhoto: CampaignPhotoRemote
)
