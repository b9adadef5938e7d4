/*
 * Lists the order statuses the API sends, each tied by @Json to its lowercase wire name; for
 * example, "order_in_transit" maps to ORDER_IN_TRANSIT. With generateAdapter = false, Moshi's
 * built-in enum handling does the mapping, and a string that matches none of these names fails to
 * parse.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = false)
@Keep
enum class StatusCodeRemote {
	@Json(name = "in_process")
	IN_PROCESS,
	@Json(name = "shipped")
	SHIPPED,
	@Json(name = "refunded")
	REFUNDED,
	@Json(name = "not_refunded")
	NOT_REFUNDED,
	@Json(name = "partially_refunded")
	PARTIALLY_REFUNDED,
	@Json(name = "out_of_stock")
	OUT_OF_STOCK,
	@Json(name = "bad_order")
	BAD_ORDER,
	@Json(name = "closed")
	CLOSED,
	@Json(name = "returned")
	RETURNED,
	@Json(name = "partially_returned")
	PARTIALLY_RETURNED,
	@Json(name = "error")
	ERROR,
	@Json(name = "packed")
	PACKED,
	@Json(name = "received")
	RECEIVED,
	@Json(name = "order_in_transit")
	ORDER_IN_TRANSIT,
	@Json(name = "delivered")
	DELIVERED,
	@Json(name = "cancelled")
	CANCELLED,
}
