/*
 * Ignores the Unit result of the previous step and hands the attachment list captured at
 * construction to the resolve callback.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse

internal class ResolveAttachmentsHandler(
    private val resolve: (ListAttachmentResponse?) -> Unit,
    private val attachments: ListAttachmentResponse
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        resolve.invoke(attachments)
    }
}
