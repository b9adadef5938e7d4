/*
 * Moshi-parsed constraint for one layer edge, pairing a PositionConstraintType with a float value.
 */
package com.allaza.cms.data.model.layered

import com.squareup.moshi.JsonClass
import unnamed.PositionConstraintType

@JsonClass(generateAdapter = true)
data class PositionConstraintRemote(
    val type: PositionConstraintType,
    val value: Float,
)
