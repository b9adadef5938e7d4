/*
 * An error body with a code, a message and a plain list of strings as validation errors, each
 * defaulting to null. It supplies the properties of ErrorResponse.
 */
package com.allaza.network.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.allaza.network.model.ErrorResponse

@JsonClass(generateAdapter = true)
data class ValidationSimpleResponse(
    @Json(name = "error_code")
    override val errorCode: String? = null,
    @Json(name = "error_message")
    override val errorMsg: String? = null,
    @Json(name = "validation_errors")
    override val validationErrors: List<String>? = null,
) : ErrorResponse
