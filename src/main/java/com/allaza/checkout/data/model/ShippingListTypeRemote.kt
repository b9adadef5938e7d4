/*
 * Moshi-mapped data class whose six properties are all non-null; @Keep retains it under code
 * shrinking.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ShippingListTypeRemote(
    val index: Int,
    val listType: String,
    val title: String,
    val iconUrl: String,
    val showItems: Boolean,
    val itemsRowLimit: Int,
)
