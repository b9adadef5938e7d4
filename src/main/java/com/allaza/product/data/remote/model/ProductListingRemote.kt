/*
 * Describes a listing response with no @Json names, so keys match property names. Only
 * listing_data is required and non-null.
 */
package com.allaza.product.data.remote.model

import androidx.annotation.Keep
import com.allaza.product.product.data.model.CategoryRemote
import com.allaza.product.product.data.model.PaginationRemote
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProductListingRemote(
     val categories: List<CategoryRemote>?,
     val pagination: PaginationRemote?,
     val tracking_url: String?,
     val type: String?,
     val listing_data: List<ProductItemRemote>,
)
