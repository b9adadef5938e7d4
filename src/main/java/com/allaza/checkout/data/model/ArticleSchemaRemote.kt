/*
 * Article title and content decoded from JSON; neither may be null.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ArticleSchemaRemote(
    val title: String,
    val content: String,
)
