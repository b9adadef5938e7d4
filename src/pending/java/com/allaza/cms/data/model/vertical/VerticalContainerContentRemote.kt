package com.allaza.cms.data.model.vertical

import com.squareup.moshi.JsonClass
import unnamed.ContentElement

/**
 * width is nullable, so a content entry may carry no width.
 */
@JsonClass(generateAdapter = true)
data class VerticalContainerContentRemote(
    val element: ContentElement,
    val width: VerticalContainerContentWidthRemote?
)
