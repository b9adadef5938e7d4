/*
 * Vertical container block implementing CmsBlockRemote, with the same field layout as
 * VideoBlockRemote; type defaults to BlockType.VERTICAL_CONTAINER when it is not supplied.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.vertical.VerticalContainerDataRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
data class VerticalContainerRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: CmsNavigationRemote?,
    val tracking: TrackingRemote?,
    val type: BlockType = BlockType.VERTICAL_CONTAINER,
    val data: VerticalContainerDataRemote,
) : CmsBlockRemote
