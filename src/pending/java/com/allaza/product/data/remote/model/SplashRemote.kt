/*
 * Holds one splash's required content and type plus optional text and background colour strings,
 * bound to their JSON keys and exposed as Splash.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Splash

@JsonClass(generateAdapter = true)
data class SplashRemote(
    @Json(name = "content") override val content: String,
    @Json(name = "type") override val type: String,
    @Json(name = "text_color") override val textColor: String?,
    @Json(name = "background_color") override val backgroundColor: String?
) : Splash
