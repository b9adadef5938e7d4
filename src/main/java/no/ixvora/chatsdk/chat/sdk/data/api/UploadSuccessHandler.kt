/*
 * Runs after a file reaches its upload URL: it reports the attachment ids to the server, then
 * resolves with the attachment list it was built with. Notification failures go to reject.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import java.util.UUID
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse

internal class UploadSuccessHandler(
    private val exchangeId: String?, private val calls: NetworkCalls,
    private val attachments: ListAttachmentResponse,
    private val resolve: (ListAttachmentResponse?) -> Unit,
    private val reject: (Throwable) -> Unit
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Without an exchange id a random one is used
        val chatId = exchangeId ?: UUID.randomUUID().toString()
        // Every id in the list is sent, not just the finished slot; with ids a and b, each
        // notification sends both.
        val ids = attachments.attachments.map {
            it.id
        }
        // chatId fills the first and third arguments, so a generated random id is the same for
        // both within one call.
        calls
            .notifyUploadSuccess(chatId, ids.toList(), chatId)
            .then(ResolveAttachmentsHandler(resolve, attachments))
            .catch(NotifyUploadRejectHandler(reject))
    }
}
