/*
 * Declares the layered container's JSON shape as a CmsBlockRemote: id and data are required,
 * styling, navigation and tracking may be null, and type defaults to LAYERED_CONTAINER when
 * omitted.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.layered.LayeredContainerDataRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
data class LayeredContainerRemote (
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: CmsNavigationRemote?,
    val tracking: TrackingRemote?,
    val type: BlockType = BlockType.LAYERED_CONTAINER,
    val data: LayeredContainerDataRemote
) : CmsBlockRemote
