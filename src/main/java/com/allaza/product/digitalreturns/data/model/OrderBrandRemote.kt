/*
 * Brand record read from JSON; id, slug and title default to empty strings.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class OrderBrandRemote(
    val id: String? = "",
    val slug: String? = "",
    val title: String? = ""
)
