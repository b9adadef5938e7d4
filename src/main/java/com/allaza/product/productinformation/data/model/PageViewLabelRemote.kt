/*
 * Identifies a viewed page by product, variant and page type; all three strings are required.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PageViewLabelRemote(
    val product_id: String,
    val variant_id: String,
    val page_type: String,
)
