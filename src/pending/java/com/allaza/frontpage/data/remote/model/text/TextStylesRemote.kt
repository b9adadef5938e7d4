/*
 * Holds a text element's optional color, scales and alignment; each field is nullable and has no
 * default.
 */
package com.allaza.frontpage.data.remote.model.text

import unnamed.TextAlignRemote
import unnamed.TextColorRemote
import unnamed.TextScalesRemote
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextStylesRemote(
    val color: TextColorRemote?,
    val scales: TextScalesRemote?,
    val textAlign: TextAlignRemote?
)
