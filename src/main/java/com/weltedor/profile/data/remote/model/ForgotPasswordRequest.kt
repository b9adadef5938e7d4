/*
 * Request body that carries one email address under the "email" key.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
internal data class ForgotPasswordRequest(@Json(name = "email") val email: String)
