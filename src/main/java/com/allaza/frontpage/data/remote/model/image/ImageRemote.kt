/*
 * Holds an image's url, filename and aspect ratio as read from JSON.
 */
package com.allaza.frontpage.data.remote.model.image

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageRemote(
    val url: String,
    val filename: String,
    val aspectRatio: Float,
)
