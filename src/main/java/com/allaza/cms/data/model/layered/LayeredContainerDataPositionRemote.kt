/*
 * Moshi-parsed edge constraints for one layer; all four edges are non-null, so JSON missing any
 * edge fails parsing.
 */
package com.allaza.cms.data.model.layered

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class LayeredContainerDataPositionRemote(
    val top: PositionConstraintRemote,
    val left: PositionConstraintRemote,
    val right: PositionConstraintRemote,
    val bottom: PositionConstraintRemote,
)
