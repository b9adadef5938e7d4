/*
 * One favorite-brand entry from the server. All five fields are required non-null strings, keyed
 * by their snake_case JSON names.
 */
package com.weltedor.brandfavorite.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class FavoriteBrandRemote(
    @Json(name = "id") val id: String,
    @Json(name = "path") val path: String,
    @Json(name = "brand_id") val brand_id: String,
    @Json(name = "title") val title: String,
    @Json(name = "gender") val gender: String
)
