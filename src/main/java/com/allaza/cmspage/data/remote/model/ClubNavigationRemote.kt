/*
 * A navigation target with no fields of its own, built on NavigationRemote.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.NavigationRemote

@JsonClass(generateAdapter = true)
class ClubNavigationRemote : NavigationRemote()
