/*
 * Gson-mapped choice for a selectable form field; only the id may be null.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

data class FormFieldOptionDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String
)
