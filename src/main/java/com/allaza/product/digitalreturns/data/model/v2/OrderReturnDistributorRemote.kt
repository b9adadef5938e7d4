/*
 * Return distributor entry read from JSON; only name is non-null, and @Keep keeps the class
 * through minification.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class OrderReturnDistributorRemote(
  val slug: String?,
  val name: String,
  val description: String?,
  val icon_name: String?,
  val icon_path: String?
)
