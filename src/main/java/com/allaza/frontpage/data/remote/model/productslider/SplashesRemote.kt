/*
 * Groups up to four splashes by corner; each corner is optional and may be null.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SplashesRemote(
    val top_right: SplashRemote?,
    val top_left: SplashRemote?,
    val bottom_right: SplashRemote?,
    val bottom_left: SplashRemote?
)
