/*
 * Thumbnail photo type and file name, both nullable, read by a Moshi-generated adapter.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ThumbnailPhotoRemote(
    val type: String?,
    val filename: String?
)
