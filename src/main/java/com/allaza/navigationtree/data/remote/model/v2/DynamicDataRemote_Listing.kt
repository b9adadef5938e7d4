/*
 * Carries the dynamic data of a listing item, a tracking URL and a list of path ids, tagged with
 * the LISTING type; toString prints both fields.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import unnamed.DynamicDataRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class DynamicDataRemote_Listing(
    val tracking_url: String,
    val path_ids: List<Long>,
) : DynamicDataRemote(NavigationItemTypeRemote.LISTING) {
    override fun toString(): String = "Listing(tracking_url=$tracking_url, path_ids=$path_ids)"
}
