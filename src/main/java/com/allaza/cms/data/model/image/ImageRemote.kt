/*
 * Carries an image's aspect ratio and its available size variants.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ImageRemote(
    val aspect_ratio: Float,
    val sizes: ImageSizesRemote
)
