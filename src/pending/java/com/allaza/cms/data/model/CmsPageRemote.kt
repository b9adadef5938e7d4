package com.allaza.cms.data.model

import unnamed.ContainerRemote
import com.squareup.moshi.JsonClass
/**
 * Both properties are required, but an empty containers list still parses.
 */
@JsonClass(generateAdapter = true)
internal data class CmsPageRemote(
    val navigation: CmsPageNavigationRemote,
    val containers: List<ContainerRemote>,
)
