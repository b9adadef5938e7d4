/*
 * Moshi-parsed sizing for one layer; every field is nullable, so any may be absent from the JSON.
 */
package com.allaza.cms.data.model.layered

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SizingRemote(
    val fractional_width: Float?,
    val fractional_height: Float?,
    val aspect_ratio: Float?,
)
