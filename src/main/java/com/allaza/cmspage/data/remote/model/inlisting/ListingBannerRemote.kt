/*
 * Holds one banner decoded from JSON, with an optional id, data payload and type.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ListingBannerRemote(
    val id: String?,
    val data: ListingDataRemote?,
    val type: String?,
)
