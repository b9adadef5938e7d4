/*
 * Pairs a required integer id with an optional page title for Moshi.
 */
package com.allaza.frontpage.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class NavigationRemote(
    val id: Int,
    val pageTitle: String?
)
