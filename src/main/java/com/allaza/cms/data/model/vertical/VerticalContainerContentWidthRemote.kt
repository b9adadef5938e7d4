/*
 * Width of a container child, given as a type and a float value.
 */
package com.allaza.cms.data.model.vertical

import com.squareup.moshi.JsonClass
import unnamed.WidthType

@JsonClass(generateAdapter = true)
data class VerticalContainerContentWidthRemote(
    val type: WidthType,
    val value: Float,
)
