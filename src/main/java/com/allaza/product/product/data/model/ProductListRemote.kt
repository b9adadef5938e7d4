/*
 * Holds a product list response; only products is required, every other field may be null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductListRemote(
    val categories: List<CategoryRemote>?,
    val pagination: PaginationRemote?,
    val products: List<ProductSimpleRemote>,
    val tracking_url: String?,
    val type: String?
)
