/*
 * Body for adding or removing a favourite brand; all three fields are required.
 */
package com.allaza.favouritebrands.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BrandRequest(
    val brand_id: String,
    val brandaz_id: String,
    val gender: String,
)
