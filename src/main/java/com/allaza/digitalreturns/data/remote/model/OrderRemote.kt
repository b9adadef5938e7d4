/*
 * Pairs the nullable order summary with its nullable list of item details.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderRemote(
    val order_info: OrderDetailsRemote?,
    val items: List<ItemDetailRemote>?
)
