package com.allaza.shopcart.data.model

import unnamed.JsonModel

/**
 * Both fields fall back to 0 when absent from the JSON.
 */
@JsonModel(generateAdapter = true)
data class ConfigRemote(
    val minimumPurchaseAmount: Int = 0,
    val fewInStockQuantity: Int = 0
)
