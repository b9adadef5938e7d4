/*
 * Holds eanId, variantId and colorId with required prices and optional splashes from JSON.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EanRemote(
    val eanId: Int,
    val variantId: Int,
    val colorId: Int,
    val prices: PricesRemote,
    val splashes: SplashesRemote?
)
