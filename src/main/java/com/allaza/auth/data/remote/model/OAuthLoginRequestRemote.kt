/*
 * Immutable payload of email, provider, access and ID tokens and gender, plus a nullable device
 * token and names.
 */
package com.allaza.auth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class OAuthLoginRequestRemote(
  val email: String,
  val oauth_provider: String,
  val access_token: String,
  val id_token: String,
  val device_token: String?,
  val first_name: String?,
  val last_name: String?,
  val gender: String
)
