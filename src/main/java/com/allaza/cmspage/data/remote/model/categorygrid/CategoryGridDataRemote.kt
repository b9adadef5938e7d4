/*
 * Remote JSON model holding the list of navigation entries for a category grid.
 */
package com.allaza.cmspage.data.remote.model.categorygrid

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CategoryGridDataRemote(
    val navigations: List<CategoryNavigationRemote>
)
