/*
 * Holds one price entry: its text, an optional background colour, a foreground colour, a
 * strike-through flag and a text size.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
import com.allaza.product.data.model.PriceTextSizeRemote

@JsonClass(generateAdapter = true)
data class PriceItemRemote(
    val value: String,
    val backgroundColor: String?,
    val foregroundColor: String,
    val strikeThrough: Boolean,
    val textSize: PriceTextSizeRemote,
)
