/*
 * Holds one non-null android string, marked for a generated Moshi adapter.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ResourceCodeRemote(
    val android: String
)
