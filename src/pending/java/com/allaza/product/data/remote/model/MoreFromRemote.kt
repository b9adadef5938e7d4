/*
 * Moshi maps a JSON object onto this MoreFrom implementation.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MoreFrom

/**
 * Every field is required: a missing or null key makes decoding throw.
 */
@JsonClass(generateAdapter = true)
data class MoreFromRemote(
    @Json(name = "navigation_id") override val navigationId: Int,
    @Json(name = "navigation_name") override val navigationName: String,
    @Json(name = "navigation_type") override val navigationType: String
) : MoreFrom
