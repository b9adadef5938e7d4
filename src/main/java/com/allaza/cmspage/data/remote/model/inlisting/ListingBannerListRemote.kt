/*
 * Holds one page of listing data decoded from JSON: items, breadcrumbs, pagination and categories.
 * listingType is resolved once at construction by matching the type string against
 * ListingTypeRemote entry names.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep

import com.allaza.product.data.model.PaginationRemote
import com.allaza.product.listingproduct.data.model.CategoryRemote
import com.allaza.product.listingproduct.data.model.ListingProductListRemote

import com.squareup.moshi.JsonClass

/**
 * filter_reset is the only non-null property, so the JSON must carry it; every other field may be
 * absent and becomes null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ListingBannerListRemote(
    val type: String?,
    val navigation_id: Int?,
    val navigation_name: String?,
    val listing_data: List<ListItemRemote>?,
    val breadcrumbs: List<String>?,
    val pagination: PaginationRemote?,
    val tracking_url: String?,
    val categories: List<CategoryRemote>?,
    val filter_reset: Boolean,
    val campaign_id: Long?,
    val inlisting_navigation_id: Long?
) {
    // Listing type whose enum name equals [type]; null when none matches.
    val listingType: ListingProductListRemote.ListingTypeRemote? =
        ListingProductListRemote.ListingTypeRemote.entries.find { it.name == type }
}
