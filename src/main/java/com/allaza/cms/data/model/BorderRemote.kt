package com.allaza.cms.data.model

import unnamed.Edge2
import com.squareup.moshi.JsonClass
/**
 * All three fields are required; width has no range check.
 */
@JsonClass(generateAdapter = true)
data class BorderRemote(
    val sides: List<Edge2>,
    val width: Int,
    val color: String,
)
