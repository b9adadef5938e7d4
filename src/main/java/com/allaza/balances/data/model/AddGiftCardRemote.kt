/*
 * Request body that carries a single gift card code and is serialized through Moshi.
 */
package com.allaza.balances.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class AddGiftCardRemote(
  public val code: String
)
