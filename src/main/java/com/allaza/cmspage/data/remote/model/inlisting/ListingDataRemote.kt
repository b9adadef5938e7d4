/*
 * Holds the required list of listing blocks; Moshi generates its adapter.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ListingDataRemote(

    val blocks: List<ListingBlocksRemote>
)
