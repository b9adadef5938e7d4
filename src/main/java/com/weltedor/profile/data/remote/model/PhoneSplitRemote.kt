package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * Both prefix and number are required strings, and neither may be null.
 */
@JsonClass(generateAdapter = true)
internal data class PhoneSplitRemote(
    @Named("prefix") val prefix: String,
    @Named("number") val number: String
)
