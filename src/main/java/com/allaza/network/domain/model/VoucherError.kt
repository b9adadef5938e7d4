/*
 * A Moshi-mapped JSON object with a nullable id string and a nullable list of message strings.
 */
package com.allaza.network.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VoucherError(
    @Json(name = "id")
    val id: String?,
    @Json(name = "message")
    val message: List<String>?,
)
