package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote

/**
 * Has no fields, so any JSON object parses into an empty instance.
 */
@JsonClass(generateAdapter = true)
class ClubNavigationRemote : NavigationRemote()
