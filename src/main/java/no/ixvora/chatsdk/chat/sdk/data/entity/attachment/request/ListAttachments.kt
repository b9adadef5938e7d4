package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request

import com.google.gson.annotations.SerializedName

/**
 * The body of attachment/create: the files to announce and the request's own correlation id.
 */
data class ListAttachments(
    @SerializedName("attachments")
    val attachments: List<Attachment>,
    @SerializedName("correlation_id")
    val correlationId: String,
)
