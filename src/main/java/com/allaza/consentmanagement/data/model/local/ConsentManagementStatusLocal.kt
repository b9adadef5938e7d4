package com.allaza.consentmanagement.data.model.local

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Represents the local data structure for Consent Management.
 * The @Keep annotation prevents R8 from obfuscating or removing the class.
 *
 * @property requestConsent A flag indicating whether consent should be requested. Defaults to true.
 * @property consents The stored choices of the user.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ConsentManagementStatusLocal(
    val requestConsent: Boolean = true,
    val consents: ConsentsLocal = ConsentsLocal()
)
