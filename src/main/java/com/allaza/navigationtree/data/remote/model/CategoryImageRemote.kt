package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Represents a category image in the navigation tree.
 *
 * @property url The URL for a category image, used in the navigation tree.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CategoryImageRemote(
    @Json(name = "url") val url: String? = null
)
