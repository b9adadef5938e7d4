/*
 * Models one text element, where id, text and styles are required and position may be null.
 */
package com.allaza.cmspage.data.remote.model.text

import com.squareup.moshi.JsonClass
import unnamed.TextPosition

@JsonClass(generateAdapter = true)
data class TextElementRemote(
    val id: String,
    val text: String,
    val position: TextPosition?,
    val styles: TextStylesRemote,
)
