package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import unnamed.JsonClass

/**
 * Both fields are optional, so an empty JSON object yields two nulls.
 */
@JsonClass(generateAdapter = true)
@Keep
internal data class OpenHoursRemote(
  val dayInterval: String?,
  val timeInterval: String?
)
