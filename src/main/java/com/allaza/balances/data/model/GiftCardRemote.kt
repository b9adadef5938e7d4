/*
 * One gift card as the server's JSON gives it. Its adapter treats used_on as the only optional
 * value and requires every other field.
 */
package com.allaza.balances.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class GiftCardRemote(
  public val id: Int,
  public val amount: String,
  public val active: Boolean,
  public val used: Boolean,
  public val code: String,
  public val purpose: String,
  public val expire_on: String,
  public val used_on: String?,
  public val store_id: Int
)
