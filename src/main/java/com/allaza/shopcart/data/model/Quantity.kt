package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

/**
 * Body of a cart line's quantity change: {"quantity": n}. quantity is required.
 */
@JsonClass(generateAdapter = true)
data class Quantity(
    val quantity: Int,
)
