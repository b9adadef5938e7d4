/*
 * Groups up to six optional splashes by position (four corners, a box and an opt-in), each read
 * from its own JSON key and exposed as Splashes.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Splashes

@JsonClass(generateAdapter = true)
data class SplashesRemote(
    @Json(name = "top_right") override val topRightSplash: SplashRemote?,
    @Json(name = "top_left") override val topLeftSplash: SplashRemote?,
    @Json(name = "bottom_right") override val bottomRightSplash: SplashRemote?,
    @Json(name = "bottom_left") override val bottomLeftSplash: SplashRemote?,
    @Json(name = "box") override val boxSplash: SplashRemote?,
    @Json(name = "optin") override val optIn: SplashRemote?
) : Splashes
