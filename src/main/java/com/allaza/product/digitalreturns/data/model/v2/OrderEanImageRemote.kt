/*
 * Holds an image's filename and two URLs, each of which may be null.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class OrderEanImageRemote(
    val filename: String?,
    val url: String?,
    val grey_url: String?
) {
}
