/*
 * Stock levels read from JSON; with generateAdapter false, Moshi's built-in enum adapter matches
 * strings to these lowercase names exactly.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class StockStatusRemote {
    few,
    last,
    none,
    good
}
