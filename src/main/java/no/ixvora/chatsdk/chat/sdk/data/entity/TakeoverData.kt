package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The socket's takeover event (ChatManager.subscribe): whether a human agent has the chat, has been
 * asked for, or has ended it, and the agent's picture.
 */
data class TakeoverData(
    @SerializedName("is_in_handover")
    val isInHandover: Boolean,
    @SerializedName("has_requested_takeover")
    val hasRequestedTakeover: Boolean?,
    @SerializedName("take_over")
    val takeOver: Boolean?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("name")
    val name: String? = null,
)
