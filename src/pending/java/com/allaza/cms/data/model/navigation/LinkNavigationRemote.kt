package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.NavigationTypeRemote

/**
 * If JSON has no type key the value is LINK. url is required.
 */
@JsonClass(generateAdapter = true)
data class LinkNavigationRemote(
    val url: String,
    val type: NavigationTypeRemote = NavigationTypeRemote.LINK
) : NavigationRemote
