/*
 * Describes one text element by id, text, position and styles; position may be absent and then
 * defaults to TextPositionRemote.DEFAULT.
 */
package com.allaza.frontpage.data.remote.model.text

import unnamed.TextPositionRemote
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextElementRemote(
    val id: String,
    val text: String,
    val position: TextPositionRemote = TextPositionRemote.DEFAULT,
    val styles: TextStylesRemote
)
