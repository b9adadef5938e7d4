/*
 * Holds a brand's id, slug and title, each nullable, serialized by a generated Moshi adapter.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass as JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderBrandRemote(
    val id: String?,
    val slug: String?,
    val title: String?
)
