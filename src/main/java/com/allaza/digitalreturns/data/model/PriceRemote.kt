/*
 * Holds three nullable floats, each read from the JSON key of the same name.
 */
package com.allaza.digitalreturns.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PriceRemote(val base_price: Float?, val actual_price: Float?, val discount_value: Float?)
