/*
 * Gson-mapped validation limits for a form field; every limit is nullable, so each one may be
 * missing from the JSON.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

data class FormFieldValidatorDTO(
    @SerializedName("minimum")
    val minimum: Int?,
    @SerializedName("maximum")
    val maximum: Int?,
    @SerializedName("max_length")
    val maxLength: Int?,
    @SerializedName("pattern")
    val pattern: String?
)
