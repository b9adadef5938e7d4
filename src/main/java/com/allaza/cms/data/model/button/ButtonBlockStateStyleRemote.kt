package com.allaza.cms.data.model.button

import com.squareup.moshi.JsonClass
@JsonClass(
    generateAdapter = true,
)
/**
 * Both colors are optional; either may be null or absent in JSON.
 */
internal data class ButtonBlockStateStyleRemote(
    val backgroundColor: String?,
    val textColor: String?,
) {
    // Uses the JSON field names rather than the property names.
    override fun toString(): String =
        "ButtonBlockStateStyleRemote(background_color=$backgroundColor, text_color=$textColor)"
}
