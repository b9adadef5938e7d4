/*
 * Holds a brand's id, slug and title, each nullable.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBrandRemote(
    val id: String?,
    val slug: String?,
    val title: String?
)
