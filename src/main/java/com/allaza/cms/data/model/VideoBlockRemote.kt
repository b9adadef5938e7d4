/*
 * Video block implementing CmsBlockRemote: required id and VideoBlockDataRemote data, optional
 * styling, navigation and tracking, and a type defaulting to BlockType.VIDEO_BLOCK.
 */
package com.allaza.cms.data.model

import com.allaza.cms.data.model.video.VideoBlockDataRemote
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.BlockType

@JsonClass(generateAdapter = true)
data class VideoBlockRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: CmsNavigationRemote?,
    val tracking: TrackingRemote?,
    val type: BlockType = BlockType.VIDEO_BLOCK,
    val data: VideoBlockDataRemote,
) : CmsBlockRemote
