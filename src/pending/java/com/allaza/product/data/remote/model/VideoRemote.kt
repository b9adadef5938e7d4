/*
 * Describes one video by file name and thumbnail. A JSON object lacking position gets 0, while an
 * explicit null stays null.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Video

@JsonClass(generateAdapter = true)
data class VideoRemote(
    @Json(name = "filename")
    override val filename: String,
    @Json(name = "thumbnail")
    override val thumbnail: String,
    @Json(name = "position")
    override val position: Int? = 0, 
) : Video
