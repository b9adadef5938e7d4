/*
 * Navigation target with no payload; its only field, type, defaults to CLUB when JSON omits it.
 */
package com.allaza.cms.data.model.navigation

import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.DeepLinkType

@JsonClass(generateAdapter = true)
data class ClubNavigationRemote(
    val type: DeepLinkType = DeepLinkType.CLUB,
) : CmsNavigationRemote
