/*
 * A JSON-mapped navigation target holding only a type, which defaults to LOGIN when absent.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.DeepLinkType

@JsonClass(generateAdapter = true)
public data class LoginNavigationRemote(
  public val type: DeepLinkType = DeepLinkType.LOGIN
) : CmsNavigationRemote
