/*
 * Holds a button block's label, text style, and optional state and image, parsed through a
 * generated Moshi adapter.
 */
package com.allaza.cms.data.model.button

import com.allaza.cms.data.model.text.TextBlockStyleRemote
import com.squareup.moshi.JsonClass
@JsonClass(
    generateAdapter = true,
)
internal data class ButtonBlockDataRemote(
    val text: String,
    val style: TextBlockStyleRemote,
    val state: ButtonBlockStateRemote?,
    val image: ButtonBlockImageRemote?,
)
