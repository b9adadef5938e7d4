package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request

import com.google.gson.annotations.SerializedName

/**
 * One file announced to attachment/create, as convertToAttachment builds it.
 */
data class Attachment(
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("file_size")
    val fileSize: Long,
    @SerializedName("file_type")
    val fileType: String,
    @SerializedName("correlation_id")
    val correlationId: String,
)
