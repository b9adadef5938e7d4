package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The answer to a posted message (Api.postMessage, Api.endHandover): the server's id and ISO-8601
 * creation time for it, which ChatViewModel.postMessage puts on the message it shows.
 */
data class MessageResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("created")
    val created: String?,
)
