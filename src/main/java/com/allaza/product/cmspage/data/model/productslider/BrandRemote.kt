/*
 * Brand record parsed from JSON, carrying two numeric ids plus a title and slug.
 */
package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BrandRemote(
    val id: Int,
    val navigationId: Int,
    val title: String,
    val slug: String,
)
