/*
 * Holds a brand id and gender, which Moshi reads and writes as the JSON keys brand_id and gender.
 */
package com.weltedor.brandfavorite_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class BrandFavoriteRequest(
    @Json(name = "brand_id") val brand_id: String,
    @Json(name = "gender") val gender: String
)
