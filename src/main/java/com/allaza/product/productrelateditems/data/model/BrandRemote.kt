/*
 * Brand read from JSON: its navigation id, title and slug, each nullable.
 */
package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class BrandRemote(
    val navigation_id: Int?,
    val title: String?,
    val slug: String?
)
