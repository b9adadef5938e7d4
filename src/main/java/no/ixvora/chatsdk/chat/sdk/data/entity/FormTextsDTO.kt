package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The form's own texts (FormSDK.texts): an optional title and the cancel button's label.
 */
data class FormTextsDTO(
    @SerializedName("title")
    val title: String?,
    @SerializedName("cancel_text")
    val cancelText: String
)
