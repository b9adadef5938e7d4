/*
 * Holds one return fee entry. name, amount and name_translated are required, while
 * order_ean_return_id may be null.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class OrderReturnFeeRemote(
  public val name: String,
  public val amount: PriceRemote,
  public val order_ean_return_id: Int?,
  public val name_translated: String,
)
