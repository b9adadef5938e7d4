/*
 * Lists an image's URL variants; only the original size is required.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ImageSizesRemote(
    val medium: ImageUrlRemote?,
    val original: ImageUrlRemote
)
