/*
 * Holds one splash's type and content plus optional text and background colors, all as strings.
 */
package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SplashRemote(
    val type: String,
    val content: String,
    val text_color: String?,
    val background_color: String?
)
