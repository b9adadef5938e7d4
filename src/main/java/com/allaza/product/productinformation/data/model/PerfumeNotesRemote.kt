/*
 * A titled list of note strings from JSON; either field may be null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class PerfumeNotesRemote(
  val title: String?,
  val notes: List<String>?
)
