package com.allaza.cms.data.model.button

import com.squareup.moshi.JsonClass

/**
 * How a button looks in its states; only the highlighted (pressed) style is given.
 */
@JsonClass(generateAdapter = true)
internal data class ButtonBlockStateRemote(
    val highlighted: ButtonBlockStateStyleRemote?,
)
