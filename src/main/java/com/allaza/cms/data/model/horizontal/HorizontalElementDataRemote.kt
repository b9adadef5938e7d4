/*
 * Pairs one block with its fractional width inside a horizontal container.
 */
package com.allaza.cms.data.model.horizontal

import com.squareup.moshi.JsonClass
import unnamed.CmsBlockRemote

@JsonClass(generateAdapter = true)
data class HorizontalElementDataRemote(
    val element : CmsBlockRemote,
    val fractional_width : Float
)
