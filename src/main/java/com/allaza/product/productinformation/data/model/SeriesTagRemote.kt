/*
 * Holds a nullable integer tag_id and a nullable name as read from JSON.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SeriesTagRemote(
    val tag_id: Int?,
    val name: String?
)
