/*
 * Carries one required, non-null email string, read and written by PersonalDataRemoteJsonAdapter.
 */
package com.allaza.personaldatadomain.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PersonalDataRemote(
  val email: String,
)
