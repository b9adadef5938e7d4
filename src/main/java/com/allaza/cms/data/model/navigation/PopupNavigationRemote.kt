/*
 * A JSON-mapped popup navigation target with a required id and a type that defaults to POPUP.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.DeepLinkType

@JsonClass(generateAdapter = true)
public data class PopupNavigationRemote(
  public val id: Long,
  public val type: DeepLinkType = DeepLinkType.POPUP
) : CmsNavigationRemote
