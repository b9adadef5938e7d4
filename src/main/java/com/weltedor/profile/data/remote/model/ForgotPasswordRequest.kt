package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * Request body with one required key, "email". No format check happens here.
 */
@JsonClass(generateAdapter = true)
internal data class ForgotPasswordRequest(@Named("email") val email: String)
