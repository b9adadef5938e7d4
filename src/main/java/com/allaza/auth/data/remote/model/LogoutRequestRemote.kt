/*
 * Immutable holder for a single device token string, which Moshi serializes through a generated
 * adapter.
 */
package com.allaza.auth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
class LogoutRequestRemote(val device_token: String)
