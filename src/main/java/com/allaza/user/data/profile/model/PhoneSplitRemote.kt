/*
 * Holds optional prefix and number strings; either may be null.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PhoneSplitRemote(
    val prefix: String?,
    val number: String?,
)
