package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import com.allaza.frontpage.data.remote.model.NavigationRemote
import unnamed.NavigationTypeRemote

/**
 * Only id is required in JSON. A missing type becomes POPUP.
 */
@JsonClass(generateAdapter = true)
public data class PopupNavigationRemote(
  public val id: Long,
  public val type: NavigationTypeRemote = NavigationTypeRemote.POPUP
) : NavigationRemote
