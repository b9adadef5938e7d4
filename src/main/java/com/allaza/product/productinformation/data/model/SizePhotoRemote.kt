/*
 * Holds one photo's nullable filename and type as read from JSON.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SizePhotoRemote(
    val filename: String?,
    val type: String?,
)
