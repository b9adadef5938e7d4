/*
 * Holds a banner's nullable id, type and listing data, parsed from JSON.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.allaza.cmspage.data.remote.model.inlisting.ListingDataRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BannerRemote(
    val id: String?,
    val data: ListingDataRemote?,
    val type: String?
)
