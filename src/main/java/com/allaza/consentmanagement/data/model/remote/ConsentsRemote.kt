/*
 * Holds four consent flags, nested as the consents field of the status and update models.
 */
package com.allaza.consentmanagement.data.model.remote

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ConsentsRemote(
    val necessary: Boolean,
    val performance: Boolean,
    val analytics: Boolean,
    val advertising: Boolean
)
