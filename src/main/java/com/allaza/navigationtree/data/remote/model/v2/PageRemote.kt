/*
 * Holds one page entry of the navigation data as read from remote JSON, with is_featured falling
 * back to false when absent.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.NavigationItemRemote

@JsonClass(generateAdapter = true)
@Keep
data class PageRemote(
    val id: Long,
    val type: NavigationItemTypeRemote,
    val title: String,
    val text_color: String,
    val tracking_name: String,
    override val is_featured: Boolean? = false
) : NavigationItemRemote
