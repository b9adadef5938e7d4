/*
 * Remote border model with a required list of sides, an integer width and a color string.
 */
package com.allaza.cms.data.model

import unnamed.BorderSide
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class BorderRemote(
    val sides: List<BorderSide>,
    val width: Int,
    val color: String,
)
