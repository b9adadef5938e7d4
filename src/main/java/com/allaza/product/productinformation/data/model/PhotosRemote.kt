/*
 * Describes one photo from JSON by file name, type, grey flag and image URL, all nullable.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(
    generateAdapter = true,
)
@Keep
data class PhotosRemote(
    val filename: String?,
    val type: String?,
    val has_grey: Boolean?,
    val image_url: String?,
)
