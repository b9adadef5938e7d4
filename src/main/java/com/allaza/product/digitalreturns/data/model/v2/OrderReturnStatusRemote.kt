/*
 * Holds a return status slug and title, either of which may be null.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class OrderReturnStatusRemote(
  public val slug: String?,
  public val title: String?,
)
