package com.allaza.cms.data.model

import com.allaza.cms.data.model.video.VideoBlockDataRemote
import unnamed.BlockRemote
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * When "type" is absent it becomes VIDEO_BLOCK. "id" and "data" have no default, so they must be
 * supplied.
 */
@JsonClass(generateAdapter = true)
data class VideoBlockRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: NavigationRemote?,
    val tracking: TrackingRemote?,
    val type: StructureTypeRemote = StructureTypeRemote.VIDEO_BLOCK,
    val data: VideoBlockDataRemote,
) : BlockRemote
