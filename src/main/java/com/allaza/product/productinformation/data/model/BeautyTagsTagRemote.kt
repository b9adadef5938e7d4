/*
 * Holds one beauty tag, an integer tag_id with its name, both optional.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BeautyTagsTagRemote(
    val tag_id: Int?,
    val name: String?
)
