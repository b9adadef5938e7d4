/*
 * Holds two nullable strings, title and resource, read from and written to JSON.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class PropertiesTagsTagRemote(
    val title: String?,
    val resource: String?
)
