/*
 * Vertical container from JSON: ordered child list, spacing and horizontal alignment, all three
 * required.
 */
package com.allaza.cms.data.model.vertical

import com.squareup.moshi.JsonClass
import unnamed.CmsAlignment

@JsonClass(generateAdapter = true)
data class VerticalContainerDataRemote(
    val content: List<VerticalContainerContentRemote>,
    val spacing: Float,
    val horizontal_alignment: CmsAlignment
)
