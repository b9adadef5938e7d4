package com.allaza.frontpage.data.remote.model.text

import unnamed.TextAlignRemote
import unnamed.TextColorRemote
import unnamed.TextScalesRemote
import unnamed.az1

/**
 * Every field is nullable with no default, so any key may be missing.
 */
@az1(generateAdapter = true)
data class TextStylesRemote(
    val color: TextColorRemote?,
    val scales: TextScalesRemote?,
    val textAlign: TextAlignRemote?
)
