package com.allaza.frontpage.data.remote.model.text

import unnamed.TextPositionRemote
import unnamed.az1

/**
 * Only position has a default. id, text and styles must be present in JSON.
 */
@az1(generateAdapter = true)
data class TextElementRemote(
    val id: String,
    val text: String,
    val position: TextPositionRemote = TextPositionRemote.DEFAULT,
    val styles: TextStylesRemote
)
