/*
 * Envelope holding a generic data payload, a list of error strings and an optional message.
 */
package com.allaza.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
data class DataWrapperRemote<T>(
    @Json(name = "data") val dataRemote: T,
    @Json(name = "errors") val errors: List<String>,
    @Json(name = "message") val message: String?
)
