package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Both fields default to null, so either key may be missing from the JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
data class HomepageItemRemote(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "type") val type: String? = null
)
