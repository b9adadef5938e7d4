/*
 * Describes one splash: required type and content, with optional text and background colours.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SplashRemote(
    val type: String,
    val content: String,
    val text_color: String?,
    val background_color: String?,
)
