/*
 * Immutable store entry with code, language and title strings plus a nested currency object.
 */
package com.allaza.auth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class RecommendedStoreRemote(
  val code: String,
  val language: String,
  val title: String,
  val currency: CurrencyRemote
)
