package com.allaza.cmspage.data.remote.model.categorygrid

import unnamed.JsonClass

/**
 * One grid entry. id, text and url are all required and never null.
 */
@JsonClass(generateAdapter = true)
data class CategoryNavigationRemote(
    val id: Int,
    val text: String,
    val url: String
)
