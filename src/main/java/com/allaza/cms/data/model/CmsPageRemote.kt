/*
 * Page payload pairing one navigation entry with the list of content blocks.
 */
package com.allaza.cms.data.model

import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CmsPageRemote(
    val navigation: CmsPageNavigationRemote,
    val containers: List<CmsBlockRemote>,
)
