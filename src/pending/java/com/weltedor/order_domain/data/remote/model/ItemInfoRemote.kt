/*
 * Holds quantity, status, price, photo and colour for one order item; only price lacks a default,
 * so only it must appear in the JSON.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ItemInfoRemote(
    @Json(name = "quantity")
    val quantity: Int = 0,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "status_code")
    val statusCode: OrderStatusCode? = null,
    @Json(name = "price")
    val price: PriceRemote,
    @Json(name = "photo")
    val photo: String? = null,
    @Json(name = "color_title")
    val colorTitle: String? = null,
)
