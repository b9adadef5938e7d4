/*
 * Wraps the list of favorite brands that Moshi reads from the JSON key favorite_brands.
 */
package com.weltedor.brandfavorite_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class FavoriteBrandListRemote(
    @Json(name = "favorite_brands")
    val favorite_brands: List<FavoriteBrandRemote>
)
