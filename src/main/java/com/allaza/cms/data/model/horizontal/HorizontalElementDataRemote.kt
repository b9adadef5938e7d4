package com.allaza.cms.data.model.horizontal

import unnamed.JsonClass
import unnamed.ElementDataRemote

/**
 * Both keys are required. fractional_width is taken as given, with no range check in this adapter.
 */
@JsonClass(generateAdapter = true)
data class HorizontalElementDataRemote(
    val element : ElementDataRemote,
    val fractional_width : Float
)
