/*
 * Declares the image block's JSON shape for Moshi's generated adapter: id and data are required,
 * the four styling and navigation fields may be null, and type defaults to IMAGE_BLOCK.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.image.ImageBlockDataRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
data class ImageBlockRemote (
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: CmsNavigationRemote?,
    val tracking: TrackingRemote?,
    val type: BlockType = BlockType.IMAGE_BLOCK,
    val data: ImageBlockDataRemote
): CmsBlockRemote
