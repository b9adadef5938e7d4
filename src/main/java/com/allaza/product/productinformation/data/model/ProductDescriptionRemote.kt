/*
 * Holds one product description block whose label, list and content may each be absent.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductDescriptionRemote(
    val label: String?,
    val list: List<String>?,
    val content: String?,
)
