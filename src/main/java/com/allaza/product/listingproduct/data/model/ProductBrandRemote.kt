/*
 * Brand fields, all nullable with null defaults, so any of them may be left out when constructing.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductBrandRemote(
    val brand_id: Long? = null,
    val navigation_id: Int? = null,
    val title: String? = null,
    val slug: String? = null,
)
