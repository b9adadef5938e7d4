package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/** A message as Api.postMessage sends it, mapped by ChatManager.postMessage: the user's text. */
data class MessageSDK(
    @SerializedName("message")
    val message: String?,
)
