/*
 * Carries one required hash string, read and written by
 * PersonalDataRequestVerificationRemoteJsonAdapter.
 */
package com.allaza.personaldatadomain.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PersonalDataRequestVerificationRemote(
  val hash: String,
)
