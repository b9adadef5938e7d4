/*
 * Moshi-mapped price entry in which only backgroundColor may be null; @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.allaza.product.data.model.PriceTextSizeRemote

@JsonClass(generateAdapter = true)
@Keep
data class PriceItemRemote(
    val value: String,
    val backgroundColor: String?,
    val foregroundColor: String,
    val strikeThrough: Boolean,
    val textSize: PriceTextSizeRemote,
)
