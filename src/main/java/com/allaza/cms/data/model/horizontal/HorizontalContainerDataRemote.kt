/*
 * Holds a horizontal row's elements, spacing and vertical alignment for
 * HorizontalContainerDataRemoteJsonAdapter.
 */
package com.allaza.cms.data.model.horizontal

import com.squareup.moshi.JsonClass
import unnamed.VerticalAlignment

@JsonClass(generateAdapter = true)
data class HorizontalContainerDataRemote(
    val content : List<HorizontalElementDataRemote>,
    val spacing : Float,
    val vertical_alignment : VerticalAlignment
)
