package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The connect call's answer (Api.connect), read by ChatManager.initKindly and ChatViewModel: the chat's
 * token and id, the bot's typing duration in ms, and the greeting when the chat opens with one.
 */
data class ConnectionResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("chat_id")
    val chatId: String?,
    @SerializedName("bot_typing_duration")
    val botTypingDuration: Long,
    @SerializedName("has_greeting")
    val hasGreeting: Boolean,
    @SerializedName("greeting")
    val greeting: MessageData?,
)
