/*
 * Holds a required token string plus an optional recommended store and optional user id, segment,
 * contact id, email and first name.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Token(
    @Json(name = "recommended_store") val recommendedStore: Store?,
    @Json(name = "token") val token: String,
    @Json(name = "user_id") val userId: String?,
    @Json(name = "user_segment") val userSegment: String?,
    @Json(name = "common_contact_id") val contactId: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "first_name") val firstName: String?
)
