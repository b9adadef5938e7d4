/*
 * Holds required content and type strings, plus optional text and background colours.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SplashRemote(
    val content: String,
    val type: String,

    val text_color: String?,
    val background_color: String?


)
