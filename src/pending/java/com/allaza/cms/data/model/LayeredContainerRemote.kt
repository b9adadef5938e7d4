package com.allaza.cms.data.model

import com.allaza.cms.data.model.layered.LayeredContainerDataRemote
import unnamed.Block
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * A missing "type" falls back to LAYERED_CONTAINER. "id" and "data" have no default, so the JSON
 * must supply them.
 */
@JsonClass(generateAdapter = true)
data class LayeredContainerRemote (
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: NavigationRemote?,
    val tracking: TrackingRemote?,
    val type: StructureTypeRemote = StructureTypeRemote.LAYERED_CONTAINER,
    val data: LayeredContainerDataRemote
) : Block
