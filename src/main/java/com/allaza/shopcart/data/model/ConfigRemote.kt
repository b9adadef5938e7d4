/*
 * Holds two integer settings read from JSON, each defaulting to zero.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigRemote(
    val minimumPurchaseAmount: Int = 0,
    val fewInStockQuantity: Int = 0
)
