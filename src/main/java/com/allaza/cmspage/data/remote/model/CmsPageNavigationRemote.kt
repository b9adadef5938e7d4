/*
 * A navigation target that points to a CMS page by its integer id.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.NavigationRemote

@JsonClass(generateAdapter = true)
data class CmsPageNavigationRemote(
    val id: Int
) : NavigationRemote()
