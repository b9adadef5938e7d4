/*
 * Request body with a required password string and a nested plain-password object.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class ChangePasswordRequest(
    val password: String,
    val plainPassword: PlainPasswordRemote
)
