/*
 * A tag entry whose title is required and whose resource may be null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class TagGroupItemRemote(
  val resource: String?,
  val title: String,
)
