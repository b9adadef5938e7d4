package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.NavigationTypeRemote

/**
 * When JSON has no type key the value is CLUB. A type that is sent is kept as is, even if it names
 * another kind.
 */
@JsonClass(generateAdapter = true)
data class ClubNavigationRemote(
    val type: NavigationTypeRemote = NavigationTypeRemote.CLUB,
) : NavigationRemote
