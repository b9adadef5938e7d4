/*
 * Photo data with optional filename, type and grey flag, plus a non-null image_url that has a
 * default.
 */
package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ListingPhotoRemote(
    val filename: String?,
    val type: String?,
    val has_grey: Boolean?,
    val image_url: String = ""
)
