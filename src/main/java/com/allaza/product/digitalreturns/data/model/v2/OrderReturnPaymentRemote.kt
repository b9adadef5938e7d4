/*
 * Carries a payment option's key and name, both required non-null strings.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class OrderReturnPaymentRemote(
  public val key: String,
  public val name: String,
)
