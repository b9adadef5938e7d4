/*
 * Navigation target for a CMS page identified by id and version; type defaults to CMS when
 * omitted.
 */
package com.allaza.cms.data.model.navigation

import unnamed.CmsVersion
import com.squareup.moshi.JsonClass
import unnamed.CmsNavigationRemote
import unnamed.DeepLinkType

@JsonClass(generateAdapter = true)
data class CmsPageNavigationRemote(
    val id: Long,
    val version: CmsVersion,
    val type: DeepLinkType = DeepLinkType.CMS
) : CmsNavigationRemote
