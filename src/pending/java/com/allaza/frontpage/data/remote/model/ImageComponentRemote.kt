/*
 * Image block with a required id and image data and an optional position, passed to
 * ComponentRemote as ComponentType.image.
 */
package com.allaza.frontpage.data.remote.model

import com.allaza.frontpage.data.remote.model.image.ImageDataRemote
import unnamed.ComponentRemote
import unnamed.ComponentType
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ImageComponentRemote(
    val id: String,
    override val blockPosition: Int?,
    val data: ImageDataRemote
) : ComponentRemote(ComponentType.image, blockPosition)
