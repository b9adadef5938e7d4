/*
 * Starts the attachment upload chain for a content Uri. The file is first cached locally, then its
 * path is sent in the first request, and the returned attachment list feeds
 * UploadAttachmentsHandler, which carries the same path, exchange id and callbacks forward.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse

internal class UploadFileLauncher(
    private val calls: NetworkCalls, private val uri: Uri,
    private val exchangeId: String?,
    private val resolve: (ListAttachmentResponse?) -> Unit,
    private val reject: (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cached path is computed once and reused for every later per-slot upload.
        val path = calls.chatManager.fileStore.cacheFileDescriptor(uri)
        calls.uploadToKindlyWebService(path).then(
            UploadAttachmentsHandler(
                path,
                calls,
                exchangeId,
                resolve,
                reject
            )
        ).catch(reject)
    }
}
