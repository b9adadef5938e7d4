/*
 * A category grid component from the CMS holding an id, an optional row, a fractional width and
 * grid data, tagged with the categoryGrid type through ComponentRemote.
 */
package com.allaza.cmspage.data.remote.model

import com.allaza.cmspage.data.remote.model.categorygrid.CategoryGridDataRemote
import unnamed.ComponentRemote
import unnamed.CmsComponentType
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CategoryGridComponentRemote(
    val id: String,
    val row: Int?,
    val fractionalWidth: Float,
    val data: CategoryGridDataRemote
) : ComponentRemote(type = CmsComponentType.categoryGrid)
