package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Parsing fails if showClubSignUp is absent or null, because there is no default.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LegalSectionRemote(
  val showClubSignUp: Boolean,
)
