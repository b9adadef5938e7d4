/*
 * One vertical container child: a nested block plus an optional width, null when absent.
 */
package com.allaza.cms.data.model.vertical

import com.squareup.moshi.JsonClass
import unnamed.CmsBlockRemote

@JsonClass(generateAdapter = true)
data class VerticalContainerContentRemote(
    val element: CmsBlockRemote,
    val width: VerticalContainerContentWidthRemote?
)
