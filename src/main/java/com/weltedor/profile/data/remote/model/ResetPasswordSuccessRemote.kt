/*
 * Holds six required strings, among them a token, user id and email, with properties named exactly
 * as their snake_case JSON keys.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class ResetPasswordSuccessRemote(
    val token: String,
    val user_segment: String,
    val user_id: String,
    val common_contact_id: String,
    val email: String,
    val first_name: String
)
