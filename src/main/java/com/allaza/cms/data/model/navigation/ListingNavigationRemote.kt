/*
 * Navigation target for a listing with id, url, name, page_title and a path of ints; type defaults
 * to LISTING.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.DeepLinkType

@JsonClass(generateAdapter = true)
data class ListingNavigationRemote(
    val id: Long,
    val url: String,
    val name: String,
    val page_title: String,
    val path: List<Int>,
    val type: DeepLinkType = DeepLinkType.LISTING
) : CmsNavigationRemote
