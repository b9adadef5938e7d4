/*
 * A Moshi-mapped pair of nullable strings from the JSON fields "key" and "message"; either may be
 * absent.
 */
package com.allaza.network.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ValidationError(
    @Json(name = "key")
    val key: String?,
    @Json(name = "message")
    val message: String?,
)
