/*
 * Photo record parsed from JSON: file name, type label and grey flag.
 */
package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PhotoRemote(
    val filename: String,
    val type: String,
    val hasGrey: Boolean,
)
