/*
 * Combines a request_consent flag with a nested ConsentsRemote of four flags.
 */
package com.allaza.consentmanagement.data.model.remote

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ConsentManagementStatusRemote(
    val request_consent: Boolean,
    val consents: ConsentsRemote
)
