package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One message as the chat server sends it (the connect call's greeting, the socket's message event,
 * the latest messages). Missing from the source; written from ChatManager, which maps it to the
 * MessageDataSDK it keeps.
 */
data class MessageData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("sender")
    val sender: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("exchange_id")
    val exchangeId: String? = null,
)
