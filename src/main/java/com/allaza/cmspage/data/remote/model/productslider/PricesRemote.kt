/*
 * Holds a product's actual and base prices as floats and a discount percentage kept as text.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
public data class PricesRemote(
  public val actualPrice: Float,
  public val basePrice: Float,
  public val discountPercentage: String,
)
