/*
 * Wraps a list of ProductCardRemote under product_cards, decoded and encoded by
 * RecentProductsRemoteJsonAdapter; @Keep keeps shrinking from removing it.
 */
package com.allaza.favorite.data.recent.model

import androidx.annotation.Keep
import com.allaza.product.data.model.productcard.ProductCardRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class RecentProductsRemote(
    val product_cards: List<ProductCardRemote>
)
