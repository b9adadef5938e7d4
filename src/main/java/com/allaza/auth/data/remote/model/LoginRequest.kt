/*
 * Login request body of username, password and device_token for JSON mapping.
 */
package com.allaza.auth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class LoginRequest(
    val username: String,
    val password: String,
    val device_token: String
)
