/*
 * Moshi-parsed text style; snake_case property names match the JSON keys directly, and every field
 * is required.
 */
package com.allaza.cms.data.model.text

import com.squareup.moshi.JsonClass
import unnamed.CmsAlignment

@JsonClass(generateAdapter = true)
data class TextBlockStyleRemote(
    val size: Int,
    val weight: Int,
    val font_family: String,
    val is_italic: Boolean,
    val color: String,
    val alignment: CmsAlignment
)
