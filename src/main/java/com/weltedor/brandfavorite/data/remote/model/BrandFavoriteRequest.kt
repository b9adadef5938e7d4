/*
 * Request body carrying a brand id and gender, which Moshi serializes under snake_case keys.
 */
package com.weltedor.brandfavorite.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class BrandFavoriteRequest(
    @Json(name = "brand_id") val brand_id: String,
    @Json(name = "gender") val gender: String
)
