/*
 * Gives one image variant's URL and its width as an integer.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ImageUrlRemote(
    val url: String,
    val width: Int
)
