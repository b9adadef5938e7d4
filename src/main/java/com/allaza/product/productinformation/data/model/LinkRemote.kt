/*
 * A link whose title is required and whose url may be null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class LinkRemote(
    val title: String,
    val url: String?
)
