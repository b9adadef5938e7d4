/*
 * Holds a titled list of listing products that Moshi reads from and writes to JSON as one object.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import androidx.annotation.Keep
import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SearchSuggestionProductsRemote(
    val title: String,
    val items: List<ListingProductRemote>
)
