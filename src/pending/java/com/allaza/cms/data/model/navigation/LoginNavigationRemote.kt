package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.NavigationTypeRemote

/**
 * A JSON object without "type" decodes to LOGIN through this default.
 */
@JsonClass(generateAdapter = true)
public data class LoginNavigationRemote(
  public val type: NavigationTypeRemote = NavigationTypeRemote.LOGIN
) : NavigationRemote
