/*
 * Holds a description tag as an optional label and optional content text.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductDescriptionTagsRemote(
    val label: String?,
    val content: String?,
)
