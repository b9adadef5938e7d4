package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * A Moshi Model class to reproduce the return request post.
 */
@JsonClass(generateAdapter = true)
data class ReturnItemsRequest(
    val items: List<ReturnItem>
)
