/*
 * Describes one video block: alt text, aspect ratio, and image and video resources, all of them
 * non-null.
 */
package com.allaza.cms.data.model.video

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VideoBlockDataRemote(
    val alt: String,
    val aspect_ratio: Float,
    val image: VideoResourceRemote,
    val video: VideoResourceRemote,
)
