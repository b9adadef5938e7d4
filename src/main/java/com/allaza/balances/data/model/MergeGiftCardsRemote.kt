/*
 * Request body naming two gift cards by string, both required when read back.
 */
package com.allaza.balances.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class MergeGiftCardsRemote(
  public val sourceGiftcard1: String,
  public val sourceGiftcard2: String
)
