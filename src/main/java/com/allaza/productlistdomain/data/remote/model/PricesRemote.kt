/*
 * Holds one price text with its display styling from the remote API; the two flags default to
 * false when absent.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class PricesRemote(
    val value: String,
    val background_color: String,
    val foreground_color: String,
    val strike_through: Boolean = false,
    val text_size: String,
    val has_padding: Boolean = false,
)
