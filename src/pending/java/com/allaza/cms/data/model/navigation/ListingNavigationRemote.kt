package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.NavigationTypeRemote

/**
 * path is List<*>, so its elements carry no type and callers must check each one. If JSON has no
 * type key the value is LISTING.
 */
@JsonClass(generateAdapter = true)
data class ListingNavigationRemote(
    val id: Long,
    val url: String,
    val name: String,
    val page_title: String,
    val path: List<*>,
    val type: NavigationTypeRemote = NavigationTypeRemote.LISTING
) : NavigationRemote
