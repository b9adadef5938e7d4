/*
 * Holds one text splash as parsed from JSON: its text plus background and text color strings, all
 * required.
 */
package com.allaza.product.data.model.productcard

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SplashRemote(
    val text: String,
    val background_color: String,
    val text_color: String,
)
