package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

import com.google.gson.annotations.SerializedName
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK

/**
 * The latest messages' answer (Api.getLatestMessages), read by ChatManager.fetchAndAddLatestMessages:
 * the chat's messages and stored attachments since the asked time.
 */
data class LatestMessageDTO(
    @SerializedName("chat_messages")
    val chatMessages: List<MessageDataSDK>,
    @SerializedName("attachments")
    val attachments: List<AttachmentResponse>?,
)
