package com.allaza.cmspage.data.remote.model.homepagetabs

import com.squareup.moshi.JsonClass
/**
 * A single home page tab, as listed in [HomePagesRemote].
 */
@JsonClass(generateAdapter = true)
data class HomePageTabRemote(
    val id: Int,
    val title: String,
    val department: String
)
