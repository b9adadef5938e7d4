/*
 * Moshi model holding a required Long id and an optional Int path.
 */
package com.allaza.cms.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CmsPageNavigationRemote(
    val id: Long,
    val path: Int?,
)
