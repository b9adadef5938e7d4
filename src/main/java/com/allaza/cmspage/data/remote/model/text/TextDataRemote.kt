/*
 * Models a text block read from JSON, where only backgroundColor may be omitted and defaults to
 * null.
 */
package com.allaza.cmspage.data.remote.model.text

import com.squareup.moshi.JsonClass
import unnamed.NavigationRemote

@JsonClass(generateAdapter = true)
data class TextDataRemote(
    val textElements: List<TextElementRemote>,
    val backgroundColor: String? = null,
    val navigation: NavigationRemote?,
)
