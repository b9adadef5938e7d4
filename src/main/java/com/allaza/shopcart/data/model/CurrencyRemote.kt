/*
 * Currency fields read from JSON; a property falls back to its default when its key is absent.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CurrencyRemote(
    val code: String = "",
    val sign: String = "",
    val signPosition: String = "",
)
