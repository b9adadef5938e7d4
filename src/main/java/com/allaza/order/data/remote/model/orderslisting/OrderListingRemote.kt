/*
 * Holds one page of listed orders together with its pagination data.
 */
package com.allaza.order.data.remote.model.orderslisting

import androidx.annotation.Keep
import com.allaza.product.product.data.model.PaginationRemote
import com.squareup.moshi.JsonClass
/**
 * orders may be null; pagination may not.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrderListingRemote(
    val orders: List<OrderListingItemRemote>?,
    val pagination: PaginationRemote
)
