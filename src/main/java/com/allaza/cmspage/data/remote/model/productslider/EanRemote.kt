/*
 * Product variant entry with ids, discount flag and prices required; splashes may be null.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EanRemote(

    val eanId: Long,

    val variantId: Long,

    val isDiscounted: Boolean,

    val prices: PricesRemote,

    val splashes: SplashesRemote?
)
