/*
 * Grid block of a CMS page, implementing CmsBlockRemote. id and data are required, while styling,
 * navigation and tracking may be null. type falls back to GRID_CONTAINER when it is not given.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.grid.GridContainerDataRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
internal data class GridContainerRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: CmsNavigationRemote?,
    val tracking: TrackingRemote?,
    val type: BlockType = BlockType.GRID_CONTAINER,
    val data: GridContainerDataRemote,
) : CmsBlockRemote
