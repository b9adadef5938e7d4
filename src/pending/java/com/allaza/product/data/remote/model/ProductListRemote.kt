/*
 * Describes one page of a product listing decoded from JSON; only products is required, while
 * categories, pagination, tracking URL and type may be null.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ProductList

@JsonClass(generateAdapter = true)
data class ProductListRemote(
    @Json(name = "categories") override val categoryItems: List<CategoryRemote>?,
    @Json(name = "pagination") override val pagination: PaginationRemote?,
    @Json(name = "products") override val productItems: List<ProductSimpleRemote>,
    @Json(name = "tracking_url") override val trackingUrl: String?,
    @Json(name = "type") override val type: String?
) : ProductList
