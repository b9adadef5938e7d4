/*
 * Pairs a password with a hash; both are required non-null strings.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class ResetPasswordRemote(
    val password: String,
    val hash: String,
)
