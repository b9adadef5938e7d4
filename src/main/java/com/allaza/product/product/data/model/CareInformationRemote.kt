/*
 * Immutable JSON model pairing a non-null url with a non-null title.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class CareInformationRemote(
  val url: String,
  val title: String
)
