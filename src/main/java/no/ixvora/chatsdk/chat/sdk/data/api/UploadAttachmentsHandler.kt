/*
 * Second stage of a file upload: for each attachment slot returned by the first request, it
 * uploads the cached file to that slot's uploadUrl with its type. Each successful upload continues
 * in UploadSuccessHandler, and each failed one goes to reject, so with two slots these callbacks
 * can fire twice.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import no.ixvora.chatsdk.chat.data.getMultipartFromFilePath
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse

internal class UploadAttachmentsHandler(
    private val path: String,
    private val calls: NetworkCalls,
    private val exchangeId: String?,
    private val resolve: (ListAttachmentResponse?) -> Unit,
    private val reject: (Throwable) -> Unit
) : (ListAttachmentResponse) -> Unit {
    override fun invoke(attachments: ListAttachmentResponse) {
        // The list from map is discarded; map is used only to start one upload per slot.
        attachments.attachments.let { list ->
            list.map {
                // A new multipart part is built from the same path for every slot.
                val part = path.getMultipartFromFilePath()
                calls
                    .uploadFileToGSS(it.uploadUrl, it.type, part).then(
                        UploadSuccessHandler(
                            exchangeId,
                            calls,
                            attachments,
                            resolve,
                            reject
                        )
                    )
                    .catch(PartUploadRejectHandler(reject))
            }
        }
    }
}
