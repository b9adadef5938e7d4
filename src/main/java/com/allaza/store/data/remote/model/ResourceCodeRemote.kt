package com.allaza.store.data.remote.model

import unnamed.JsonClass

/**
 * The generated adapter requires android to be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class ResourceCodeRemote(
    val android: String
)
