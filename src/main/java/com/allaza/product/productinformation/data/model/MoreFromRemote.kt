/*
 * Holds a navigation target read from JSON; each of its three fields may be null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class MoreFromRemote(
    val navigation_id: Long?,
    val navigation_name: String?,
    val navigation_type: ListingNavigationTypeRemote?
)
