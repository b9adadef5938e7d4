/*
 * Two required integers, eanId and quantity, plus four nullable fields that default to null when
 * the JSON omits them.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ShopcartItem(val eanId: Int,
                        val quantity: Int,
                        val navigation: Int? = null,
                        val note: String? = null,
                        val position: Int? = null,
                        val path: String? = null)
