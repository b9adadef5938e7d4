/*
 * Page-view tracking event read by a Moshi-generated adapter; category, action and label are
 * non-null, so a missing or null value fails parsing.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SnowplowPageViewTrackingRemote(
    val category: String,
    val action: String,
    val label: PageViewLabelRemote,
)
