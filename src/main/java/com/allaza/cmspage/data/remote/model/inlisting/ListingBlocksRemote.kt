/*
 * Holds one listing block from JSON; each field defaults to null, so a missing key leaves it null.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ListingBlocksRemote(
    val id: String? = null,
    val component: String? = null,
    val data: InlistingDataRemote? = null,
    val position: String? = null
)
