/*
 * Navigation target carrying a required url; type defaults to DEEPLINK when JSON omits it.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.DeepLinkType

@JsonClass(generateAdapter = true)
data class DeeplinkNavigationRemote(
    val url: String,
    val type: DeepLinkType = DeepLinkType.DEEPLINK
) : CmsNavigationRemote
