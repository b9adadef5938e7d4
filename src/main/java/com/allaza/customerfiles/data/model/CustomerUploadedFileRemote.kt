/*
 * Holds one uploaded file's id and filename as decoded from JSON.
 */
package com.allaza.customerfiles.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
internal data class CustomerUploadedFileRemote(
    val id: String,
    val filename: String,
)
