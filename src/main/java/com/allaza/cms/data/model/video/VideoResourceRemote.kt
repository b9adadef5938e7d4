/*
 * Wraps the ImageSizesRemote sizes of one image or video resource.
 */
package com.allaza.cms.data.model.video

import com.allaza.cms.data.model.image.ImageSizesRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VideoResourceRemote(
    val sizes: ImageSizesRemote
)
