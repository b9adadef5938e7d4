/*
 * Holds a category title and its size labels, mapped from JSON keys via Moshi.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CategorySizesRemote(
    @Json(name = "title") val title: String,
    @Json(name = "sizes") val sizes: List<String>
)
