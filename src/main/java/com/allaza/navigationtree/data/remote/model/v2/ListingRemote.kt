/*
 * Holds one listing entry of the navigation tree as decoded from JSON; is_featured defaults to
 * false, may be null, and children nest further NavigationItemRemote entries.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.NavigationItemRemote

@Keep
@JsonClass(generateAdapter = true)
data class ListingRemote(
    val id: Long,
    val type: NavigationItemTypeRemote,
    val title: String,
    val tracking_name: String,
    val text_color: String,
    val dynamic_data: DynamicDataRemote_Listing,
    val children: List<NavigationItemRemote>,
    override val is_featured: Boolean? = false,
) : NavigationItemRemote
