package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Describes one price entry's text, colors, strike-through flag and text size; only
 * background_color may be null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PriceElementRemote(
    val value: String,
    val background_color: String?,
    val foreground_color: String,
    val strike_through: Boolean,
    val text_size: PriceTextSizeRemote,
)
