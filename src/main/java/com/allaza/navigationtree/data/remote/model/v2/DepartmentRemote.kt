/*
 * Holds a navigation item with the same fields as BrandWallRemote except dynamic_data. Moshi
 * generates its adapter, and is_featured falls back to false when the key is absent.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import unnamed.NavigationItemRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DepartmentRemote(
    val id: Long,
    val type: NavigationItemTypeRemote,
    val title: String,
    val tracking_name: String,
    val text_color: String,

    val children: List<NavigationItemRemote>,
    override val is_featured: Boolean? = false
) : NavigationItemRemote
