/*
 * Shipping price fields, each with a default that ShippingPriceRemoteJsonAdapter applies when the
 * JSON omits that key.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ShippingPriceRemote(val remaining: String = "",
                               val percentage: Int = 0,
                               val threshold: String? = null,
                               val message: String? = null)
