package com.allaza.frontpage.data.remote.model.text

import unnamed.az1

/**
 * textElements has no default, so every JSON object must supply it.
 */
@az1(generateAdapter = true)
data class TextDataRemote(
    val textElements: List<TextElementRemote>,
    val backgroundColor: String? = null
)
