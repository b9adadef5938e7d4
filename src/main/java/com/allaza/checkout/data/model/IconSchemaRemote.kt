/*
 * An icon name and an icon URL, both required, plus an optional link.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class IconSchemaRemote(
    val icon: String,
    val iconUrl: String,
    val link: String?
)
