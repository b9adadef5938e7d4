/*
 * Voucher error with an optional id and an optional list of message strings.
 */
package com.allaza.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
data class VoucherError(
    @Json(name = "id") val id: String?,
    @Json(name = "message") val message: List<String>?
)
