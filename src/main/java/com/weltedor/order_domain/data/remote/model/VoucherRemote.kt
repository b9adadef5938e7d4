/*
 * Holds voucher data from JSON where every field is optional, so absent or null keys become null.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRemote(
  @Json(name = "id") val id: Int?,
  @Json(name = "code") val code: String?,
  @Json(name = "percentage") val percentage: Float?,
  @Json(name = "timestamp") val timestamp: Long?
)
