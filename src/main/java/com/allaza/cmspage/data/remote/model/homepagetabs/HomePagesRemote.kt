package com.allaza.cmspage.data.remote.model.homepagetabs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Home page tab lists.
 *
 * JSON: "homepages": [...], "homepages_logged_in": [...]
 *          ↓                          ↓
 * HomePagesRemote(
 *     homepages = [...],
 *     homepagesLoggedIn = [...]
 * )
 */
@JsonClass(generateAdapter = true)
data class HomePagesRemote(
    val homepages: List<HomePageTabRemote>,
    @Json(name = "homepages_logged_in") val homepagesLoggedIn: List<HomePageTabRemote>
)
