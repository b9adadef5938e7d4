/*
 * One favourite brand as returned by the server; every field is required, and gender is read as a
 * GenderRemote.
 */
package com.allaza.favouritebrands.data.model

import androidx.annotation.Keep
import com.allaza.product.v2.data.model.GenderRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class FavoriteBrandRemote(
    val id: String,
    val brand_id: String,
    val brandaz_id: String,
    val gender: GenderRemote,
    val title: String
)
