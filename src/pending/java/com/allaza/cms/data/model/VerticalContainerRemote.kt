package com.allaza.cms.data.model

import com.allaza.cms.data.model.vertical.VerticalContainerDataRemote
import unnamed.BlockRemote
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * When JSON omits "type", it becomes VERTICAL_CONTAINER. "id" and "data" have no default and must
 * be supplied.
 */
@JsonClass(generateAdapter = true)
data class VerticalContainerRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: NavigationRemote?,
    val tracking: TrackingRemote?,
    val type: StructureTypeRemote = StructureTypeRemote.VERTICAL_CONTAINER,
    val data: VerticalContainerDataRemote,
) : BlockRemote
