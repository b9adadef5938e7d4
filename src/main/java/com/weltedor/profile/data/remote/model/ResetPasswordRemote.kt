package com.weltedor.profile.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class ResetPasswordRemote(
    val password: String,
    val hash: String,
)
