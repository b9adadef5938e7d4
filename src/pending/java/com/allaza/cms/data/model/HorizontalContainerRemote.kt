package com.allaza.cms.data.model

import com.allaza.cms.data.model.horizontal.HorizontalContainerDataRemote
import unnamed.ContainerRemote
import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.StructureTypeRemote

/**
 * If "type" is absent it defaults to HORIZONTAL_CONTAINER. The snake_case property names match the
 * JSON keys exactly.
 */
@JsonClass(generateAdapter = true)
internal data class HorizontalContainerRemote(
    val id: String,
    val background_color: String?,
    val border: BorderRemote?,
    val padding: PaddingRemote?,
    val navigation: NavigationRemote?,
    val tracking: TrackingRemote?,
    val type: StructureTypeRemote = StructureTypeRemote.HORIZONTAL_CONTAINER,
    val data: HorizontalContainerDataRemote,
) : ContainerRemote
