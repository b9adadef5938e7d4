package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/** The body of a button click (Api.postButtonClick), built by ChatManager.buttonClick: the button and its message. */
data class ButtonAction(
    @SerializedName("button")
    val button: ButtonData,
    @SerializedName("message")
    val message: MessageData,
)

/** A tapped button as button/click sends it. */
data class ButtonData(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
)
