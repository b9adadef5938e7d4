/*
 * Wraps a list of ProductCardRemote under product_cards; Moshi decodes it through
 * FavoriteProductsRemoteJsonAdapter, and @Keep keeps shrinking from removing it.
 */
package com.allaza.favorite.data.favorite.remote.model

import androidx.annotation.Keep
import com.allaza.product.data.model.productcard.ProductCardRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class FavoriteProductsRemote(
    val product_cards: List<ProductCardRemote>
)
