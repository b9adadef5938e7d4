package com.allaza.order.data.remote.model

import androidx.annotation.Keep
import unnamed.mh1

/**
 * caption may be null or absent, but both flags are required.
 */
@mh1(generateAdapter = true)
@Keep
data class CancellationStateRemote(
    val is_visible: Boolean,
    val is_disabled: Boolean,
    val caption: String?
)
