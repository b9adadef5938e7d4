/*
 * Carries a list of strings serialized under the files key.
 */
package com.allaza.customerfiles.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class DeleteFilesRequestData(
    val files: List<String>,
)
