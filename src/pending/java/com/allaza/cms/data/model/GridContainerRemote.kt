package com.allaza.cms.data.model

import com.allaza.cms.data.model.grid.GridContainerDataRemote
import unnamed.ContainerRemote
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * "type" is the only parameter with a default, and the default is used only when the key is
 * absent; an explicit null fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class GridContainerRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: NavigationRemote?,
    val tracking: TrackingRemote?,
    val type: StructureTypeRemote = StructureTypeRemote.GRID_CONTAINER,
    val data: GridContainerDataRemote,
) : ContainerRemote
