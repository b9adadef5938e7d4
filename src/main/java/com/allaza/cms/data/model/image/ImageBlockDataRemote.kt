/*
 * Pairs an image block's alt text with its parsed image data.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ImageBlockDataRemote(
    val alt: String,
    val image: ImageRemote
)
