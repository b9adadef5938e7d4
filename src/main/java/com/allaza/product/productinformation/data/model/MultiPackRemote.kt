/*
 * A labelled list of item strings from JSON; both fields may be null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class MultiPackRemote(
  val label: String?,
  val items: List<String>?
)
