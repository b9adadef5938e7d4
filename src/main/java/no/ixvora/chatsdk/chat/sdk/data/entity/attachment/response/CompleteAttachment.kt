package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

import com.google.gson.annotations.SerializedName

/**
 * The body that marks uploads complete (Api.postUploadsComplete, NetworkCalls.notifyUploadSuccess):
 * the chat, the uploaded attachments' ids and the exchange they belong to.
 */
data class CompleteAttachment(
    @SerializedName("chat_id")
    val chatId: String,
    @SerializedName("attachment_ids")
    val attachmentIds: List<String>,
    @SerializedName("exchange_id")
    val exchangeId: String,
)
