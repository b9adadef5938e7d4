/*
 * Gson-mapped form field texts: a required label plus optional placeholder and help text.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

data class FormFieldTextsDTO(
    @SerializedName("label")
    val label: String,
    @SerializedName("placeholder_text")
    val placeholderText: String?,
    @SerializedName("help_text")
    val helpText: String?
)
