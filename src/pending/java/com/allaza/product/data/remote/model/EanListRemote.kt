/*
 * Groups a required list of EanRemote entries with an optional brand size type and campaign id,
 * all mapped from snake_case JSON keys.
 */
package com.allaza.product.data.remote.model

import unnamed.EanList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EanListRemote(
    @Json(name = "brand_size_type") override val brandSizeType: String?,
    @Json(name = "eans") override val eanItems: List<EanRemote>,
    @Json(name = "campaign_id") override val campaignId: Long?
) : EanList
