/*
 * Horizontal block of a CMS page with the same fields as the grid container, except that data
 * holds HorizontalContainerDataRemote and type falls back to HORIZONTAL_CONTAINER when it is not
 * given.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.horizontal.HorizontalContainerDataRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
internal data class HorizontalContainerRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: CmsNavigationRemote?,
    val tracking: TrackingRemote?,
    val type: BlockType = BlockType.HORIZONTAL_CONTAINER,
    val data: HorizontalContainerDataRemote,
) : CmsBlockRemote
