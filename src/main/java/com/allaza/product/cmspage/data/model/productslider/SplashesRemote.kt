/*
 * Groups up to five optional splashes: one for the discount and one for each corner position.
 */
package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SplashesRemote(
    val discount: SplashRemote?,
    val top_right: SplashRemote?,
    val top_left: SplashRemote?,
    val bottom_right: SplashRemote?,
    val bottom_left: SplashRemote?
)
