/*
 * Holds one titled node of the navigation data as read from remote JSON, with a required list of
 * child items and an is_featured flag that falls back to false.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.NavigationItemRemote

@JsonClass(generateAdapter = true)
@Keep
data class TitleRemote(
    val id: Long,
    val type: NavigationItemTypeRemote,
    val title: String,
    val text_color: String,
    val tracking_name: String,
    val children: List<NavigationItemRemote>,
    override val is_featured: Boolean? = false
) : NavigationItemRemote
