/*
 * Response body of getBrands: a required list of brands under favorite_brands.
 */
package com.allaza.favouritebrands.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class FavoriteBrandsListRemote(
    val favorite_brands: List<FavoriteBrandRemote>
)
