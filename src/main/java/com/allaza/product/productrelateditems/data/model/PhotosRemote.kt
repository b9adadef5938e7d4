/*
 * Moshi model of one photo entry; each of its three fields is nullable.
 */
package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PhotosRemote(
    val filename: String?,
    val type: String?,
    val has_grey: Boolean?
)
