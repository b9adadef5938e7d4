/*
 * Holds a brand section's label and content, each possibly absent in JSON.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AboutBrandRemote(
    val label: String?,
    val content: String?
)
