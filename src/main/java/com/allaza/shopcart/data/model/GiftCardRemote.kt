/*
 * Holds a code and amount as required strings and a required covered flag.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class GiftCardRemote(
    val code: String,
    val amount: String,
    val covered: Boolean,
)
