package com.weltedor.profile.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class PlainPasswordRemote(val first: String, val second: String)
