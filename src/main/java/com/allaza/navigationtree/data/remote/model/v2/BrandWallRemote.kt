/*
 * Holds one decoded navigation item that carries its own children as further NavigationItemRemote
 * values. Moshi generates its JSON adapter, @Keep keeps the class through code shrinking, and
 * is_featured falls back to false when the key is absent.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import unnamed.NavigationItemRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BrandWallRemote(
    val id: Long,
    val type: NavigationItemTypeRemote,
    val title: String,
    val tracking_name: String,
    val text_color: String,
    val dynamic_data: DynamicDataRemote_BrandWall,

    val children: List<NavigationItemRemote>,
    override val is_featured: Boolean? = false
) : NavigationItemRemote
