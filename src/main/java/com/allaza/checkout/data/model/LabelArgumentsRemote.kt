/*
 * A label's key and title paired with an ArticleSchemaRemote payload; all three are required.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class LabelArgumentsRemote(
    val key: String,
    val title: String,
    val data: ArticleSchemaRemote
)
