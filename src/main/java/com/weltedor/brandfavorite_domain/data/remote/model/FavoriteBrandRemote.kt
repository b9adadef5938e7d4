/*
 * One favorite brand made of five string fields, each read and written by Moshi under a JSON key
 * of the same name.
 */
package com.weltedor.brandfavorite_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class FavoriteBrandRemote(
    @Json(name = "id") val id: String,
    @Json(name = "path") val path: String,
    @Json(name = "brand_id") val brand_id: String,
    @Json(name = "title") val title: String,
    @Json(name = "gender") val gender: String
)
