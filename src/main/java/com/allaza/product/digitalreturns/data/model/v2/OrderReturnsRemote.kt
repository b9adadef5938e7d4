/*
 * Wraps one page of return listings: a PaginationRemote plus its list of ListOrderReturnRemote
 * entries, both non-nullable.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.allaza.product.data.model.PaginationRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class OrderReturnsRemote(
  public val pagination: PaginationRemote,
  public val returns: List<ListOrderReturnRemote>,
)
