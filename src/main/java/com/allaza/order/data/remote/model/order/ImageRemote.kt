/*
 * Image fields nested in EanRemote; filename, url and grey_url are all nullable.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ImageRemote(
    val filename: String?,
    val url: String?,
    val grey_url: String?,
)
