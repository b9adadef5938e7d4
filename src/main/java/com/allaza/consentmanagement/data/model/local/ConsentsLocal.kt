package com.allaza.consentmanagement.data.model.local

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Represents the stored consent choices of the user.
 *
 * @property necessary Consent for the necessary category. Defaults to true.
 * @property performance Consent for the performance category.
 * @property analytics Consent for the analytics category.
 * @property advertising Consent for the advertising category.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ConsentsLocal(
    val necessary: Boolean = true,
    val performance: Boolean = false,
    val analytics: Boolean = false,
    val advertising: Boolean = false
)
