/*
 * A single-media image component from the CMS holding an id, an optional row, a fractional width
 * and image data, tagged with the singleMedia type through ComponentRemote.
 */
package com.allaza.cmspage.data.remote.model

import com.allaza.cmspage.data.remote.model.image.ImageDataRemote
import unnamed.ComponentRemote
import unnamed.CmsComponentType
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ImageComponentRemote(
    val id: String,
    val row: Int?,
    val fractionalWidth: Float,
    val data: ImageDataRemote
) : ComponentRemote(type = CmsComponentType.singleMedia)
