/*
 * Holds a label's text and its required, possibly empty, list of arguments.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class LabelRemote(
    val text: String,
    val arguments: List<LabelArgumentsRemote>,
)
