/*
 * Holds brand identity: two Long ids, a navigation_id, a title and a slug, all nullable.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BrandRemote(
    val id: Long?,
    val brandaz_id: Long?,
    val navigation_id: Int?,
    val title: String?,
    val slug: String?
)
