package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import unnamed.mh1

/**
 * The declared order of the parameters, including text_size after strike_through, fixes the
 * signature the adapter looks up reflectively, so reordering must be mirrored there.
 */
@Keep
@mh1(generateAdapter = true)
public data class PricesRemote(
    val value: String,
    val background_color: String,
    val foreground_color: String,
    val strike_through: Boolean = false,
    val text_size: String,
    val has_padding: Boolean = false,
)
