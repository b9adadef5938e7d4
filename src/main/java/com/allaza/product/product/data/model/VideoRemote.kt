/*
 * Holds a video's filename, thumbnail and optional position, which defaults to 0 when not passed.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class VideoRemote(
    val filename: String,
    val thumbnail: String,
    val position: Int? = 0
)
