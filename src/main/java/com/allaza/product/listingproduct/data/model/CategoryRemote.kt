/*
 * Holds one category node as read from JSON: identifiers, a path of ints, display text, a product
 * count, a view-all flag and nested child categories.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class CategoryRemote(
    var id: Int = 0,
    var navigation_id: Int = 0,
    var path: List<Int> = listOf(),
    var title: String = "",
    var tracking_url: String = "",
    var product_count: Int = 0,
    var view_all: Boolean = false,
    var categories: List<CategoryRemote> = listOf()
)
