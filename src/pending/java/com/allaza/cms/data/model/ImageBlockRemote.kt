package com.allaza.cms.data.model

import com.allaza.cms.data.model.image.ImageBlockDataRemote
import unnamed.Block
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * If the JSON has no "type", the adapter's default-mask path applies IMAGE_BLOCK.
 */
@JsonClass(generateAdapter = true)
data class ImageBlockRemote (
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: NavigationRemote?,
    val tracking: TrackingRemote?,
    val type: StructureTypeRemote = StructureTypeRemote.IMAGE_BLOCK,
    val data: ImageBlockDataRemote
): Block
