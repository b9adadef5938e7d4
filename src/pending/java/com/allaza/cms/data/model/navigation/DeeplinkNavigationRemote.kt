package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.NavigationTypeRemote

/**
 * If JSON has no type key the value is DEEPLINK. url is required.
 */
@JsonClass(generateAdapter = true)
data class DeeplinkNavigationRemote(
    val url: String,
    val type: NavigationTypeRemote = NavigationTypeRemote.DEEPLINK
) : NavigationRemote
