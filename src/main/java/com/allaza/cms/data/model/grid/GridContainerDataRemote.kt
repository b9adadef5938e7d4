/*
 * Holds a grid's blocks, column count and two spacings, read and written by
 * GridContainerDataRemoteJsonAdapter.
 */
package com.allaza.cms.data.model.grid

import com.squareup.moshi.JsonClass
import unnamed.CmsBlockRemote

@JsonClass(generateAdapter = true)
data class GridContainerDataRemote(
    val content : List<CmsBlockRemote>,
    val column_count : Int,
    val horizontal_spacing : Float,
    val vertical_spacing : Float
)
