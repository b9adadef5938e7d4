/*
 * Holds one page of a product listing as Moshi reads it from JSON, with products, pagination,
 * categories, tracking data and a required filter_reset flag.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.allaza.product.data.model.PaginationRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ListingProductListRemote(
    val type: String?,
    val navigation_id: Int?,
    val navigation_name: String?,
    val products: List<ListingProductRemote>?,
    val pagination: PaginationRemote?,
    val tracking_url: String?,
    val categories: List<CategoryRemote>?,
    val filter_reset: Boolean,
    val campaign_id: Long?,
    val inlisting_navigation_id: Long?,
) {
    /**
     * The match is exact and case-sensitive, so "brand" gives brand, while "Brand", an unlisted
     * value or a null type gives null; as a body property it is neither read nor written as JSON.
     */
    val listingType = ListingTypeRemote.entries.find { it.name == type }

    @Keep
    @JsonClass(generateAdapter = false)
    enum class ListingTypeRemote {
        category,
        brand,
        no_results,
        recommendations,
    }
}
