/*
 * Error payload with an optional code and message, plus validation errors that default to null
 * when omitted.
 */
package com.allaza.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "error_code") val errorCode: String?,
    @Json(name = "error_message") val errorMsg: String?,
    @Json(name = "validation_errors") val validationErrors: List<String>? = null
)
