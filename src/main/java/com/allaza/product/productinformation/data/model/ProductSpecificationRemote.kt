/*
 * Holds three nullable values read from JSON: a label, a list of strings and a content string.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ProductSpecificationRemote(
    val label: String?,
    val list: List<String?>?,
    val content: String?
)
