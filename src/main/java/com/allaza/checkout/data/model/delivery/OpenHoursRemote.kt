/*
 * Holds one opening-hours entry as an optional day interval and time interval.
 */
package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class OpenHoursRemote(
  val dayInterval: String?,
  val timeInterval: String?
)
