/*
 * Models one sorting option; all three string keys are required in the JSON.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SortingRemote(
    val title: String,
    val url_key: String,
    val tracking_key: String,
)
