/*
 * Wraps one page of order listings: a list of orders that may be null, plus the required
 * pagination data.
 */
package com.weltedor.order_domain.data.remote.model

import com.allaza.product.data.remote.model.PaginationRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderListingRemote(
    @Json(name = "orders") val orders: List<OrderListingItemRemote>?,
    @Json(name = "pagination") val pagination: PaginationRemote
)
