package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.NavigationItemRemote

/**
 * Each tree element is decoded by whatever adapter Moshi holds for NavigationItemRemote.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NavigationTreeRemote(
    val hash: String, val tree: List<NavigationItemRemote>,
)
