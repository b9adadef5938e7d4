/*
 * Product variant record parsed from JSON: ids, a discount flag, required prices and optional
 * splashes.
 */
package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EanRemote(
    val eanId: Long,
    val variantId: Long,
    val isDiscounted: Boolean,
    val prices: PricesRemote,
    val splashes: SplashesRemote?,
)
