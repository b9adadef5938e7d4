/*
 * Wraps the list of uploaded files found under the files key.
 */
package com.allaza.customerfiles.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
internal data class CustomerUploadedFilesRemote(val files: List<CustomerUploadedFileRemote>)
