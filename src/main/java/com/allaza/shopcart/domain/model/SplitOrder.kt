/*
 * Holds a split order's title and text, both required strings.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SplitOrder(
    val title: String,
    val text: String,
)
