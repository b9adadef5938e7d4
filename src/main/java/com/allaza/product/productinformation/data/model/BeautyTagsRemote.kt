/*
 * Holds a titled group of beauty tags; the title and the list may be absent.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BeautyTagsRemote(
    val title: String?,
    val tags: List<BeautyTagsTagRemote>?
)
