/*
 * Pairs order details, from the JSON key order_info, with the list under items; both are required.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRemote(

    @Json(name = "order_info")
    val orderDetails: OrderDetailsRemote,

    @Json(name = "items")
    val items: List<ItemDetailsRemote>,
)
