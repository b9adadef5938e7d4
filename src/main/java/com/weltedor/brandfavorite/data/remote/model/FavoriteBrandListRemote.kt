/*
 * Response wrapper whose favorite_brands array is decoded into a list of FavoriteBrandRemote.
 */
package com.weltedor.brandfavorite.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class FavoriteBrandListRemote(
    @Json(name = "favorite_brands") val favorite_brands: List<FavoriteBrandRemote>
)
