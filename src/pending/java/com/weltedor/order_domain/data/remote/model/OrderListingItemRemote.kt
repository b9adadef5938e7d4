/*
 * Describes one order row of an order listing as read from JSON: identifiers, date and status
 * text, a status code, currency, price, photo list, item count and return flag, all required and
 * non-null.
 */
package com.weltedor.order_domain.data.remote.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderListingItemRemote(
    @Json(name = "id") val id: Int,
    @Json(name = "prefixed_id") val prefixedId: String,
    @Json(name = "date") val date: String,
    @Json(name = "status") val status: String,
    @Json(name = "status_code") val statusCode: OrderStatusCode,
    @Json(name = "currency") val currency: CurrencyRemote,
    @Json(name = "price") val price: OrderPriceRemote,
    @Json(name = "item_photo_urls") val itemPhotoUrls: List<OrderPhotoRemote>,
    @Json(name = "orderItemCount") val orderItemCount: Int,
    @Json(name = "order_return_available") val orderReturnAvailable: Boolean
)
