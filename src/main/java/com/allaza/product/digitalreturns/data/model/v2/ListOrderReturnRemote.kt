/*
 * Moshi-mapped order return that requires id, prefixed order id and base and actual prices, with
 * every other field nullable.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonClass
/**
 * items and return_fees default to an empty list when a constructor call omits them, though null
 * is still allowed.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ListOrderReturnRemote(
    val id: String,
    val prefixed_order_id: String,
    val base_price: PriceRemote,
    val actual_price: PriceRemote,
    val type: OrderReturnTypeRemote?,
    val return_status: OrderReturnStatusRemote?,
    val created_at: String?,
    val items: List<OrderReturnEanRemote>? = emptyList(),
    val payment: OrderReturnPaymentRemote?,
    val return_distributor: OrderReturnDistributorRemote?,
    val return_fee: PriceRemote?,
    val return_fees: List<OrderReturnFeeRemote>? = emptyList(),
    val return_amount: PriceRemote?,
    val is_pallet_size: Boolean?,
)
