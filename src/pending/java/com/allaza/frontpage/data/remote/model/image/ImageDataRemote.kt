/*
 * Pairs a required ImageRemote with an optional list of TextElementRemote and an optional
 * NavigationRemote, as read from JSON.
 */
package com.allaza.frontpage.data.remote.model.image

import com.allaza.frontpage.data.remote.model.NavigationRemote
import com.allaza.frontpage.data.remote.model.text.TextElementRemote
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageDataRemote(
    val image: ImageRemote,
    val textElements: List<TextElementRemote>?,
    val nav: NavigationRemote?,
)
