/*
 * Holds the parsed list of text elements and an optional background color string.
 */
package com.allaza.frontpage.data.remote.model.text

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextDataRemote(
    val textElements: List<TextElementRemote>,
    val backgroundColor: String? = null
)
