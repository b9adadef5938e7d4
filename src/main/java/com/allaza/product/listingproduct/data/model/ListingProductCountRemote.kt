/*
 * Holds a product count, kept as a string, and a filter_reset flag, both required in JSON.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ListingProductCountRemote (
    val product_count : String,
    val filter_reset : Boolean
)
