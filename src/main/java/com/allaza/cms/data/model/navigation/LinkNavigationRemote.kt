/*
 * Navigation target carrying a required url, with type defaulting to LINK when JSON omits it.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.DeepLinkType

@JsonClass(generateAdapter = true)
data class LinkNavigationRemote(
    val url: String,
    val type: DeepLinkType = DeepLinkType.LINK
) : CmsNavigationRemote
