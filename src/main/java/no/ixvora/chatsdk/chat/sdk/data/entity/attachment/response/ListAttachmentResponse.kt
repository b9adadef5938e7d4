package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to attachment/create: one entry per file announced, each with the address to upload
 * it to. Written from its callers (the upload handlers and ChatManager.uploadFile).
 */
data class ListAttachmentResponse(
    @SerializedName("attachments")
    val attachments: List<AttachmentResponse>
)

/**
 * One announced file: its id (sent back in uploads-complete and kept in the form's context), the
 * upload address and content type, and once stored its url and creation time.
 */
data class AttachmentResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("upload_url")
    val uploadUrl: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("created")
    val created: String?
)
