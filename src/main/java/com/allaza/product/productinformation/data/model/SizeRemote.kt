/*
 * Holds an optional list of SizePhotoRemote entries for one size.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SizeRemote(
    val photos: List<SizePhotoRemote>?,
)
