/*
 * Wraps a confirmed order and its purchase tracking, both required; force_customer_login may be
 * absent from the JSON and then defaults to false.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.weltedor.order_domain.data.remote.model.OrderRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderConfirmedRemote(
  @Json(name = "order") val order: OrderRemote,
  @Json(name = "force_customer_login") val forceCustomerLogin: Boolean = false,
  @Json(name = "tracking") val tracking: PurchaseTrackingRemote,
)
