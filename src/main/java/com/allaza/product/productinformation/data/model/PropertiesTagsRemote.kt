/*
 * Holds a nullable title and a nullable list of nullable PropertiesTagsTagRemote entries read from
 * JSON.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class PropertiesTagsRemote(
    val title: String?,
    val tags: List<PropertiesTagsTagRemote?>?
)
