package no.ixvora.chatsdk.chat.sdk.data.api

import android.net.Uri
import java.net.URLConnection
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import no.ixvora.chatsdk.chat.core.DateUtils
import no.ixvora.chatsdk.chat.domain.mapper.convertToAttachment
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFormRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.CompleteAttachment
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.SubmitFormResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse
import no.ixvora.chatsdk.chat.sdk.domain.ChatManager
import okhttp3.MultipartBody
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.LatestMessageDTO
import kotlinx.coroutines.withContext
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.sdk.data.core.Promise
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageActionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageResponse
import retrofit2.Response

/**
 * The chat server's calls as promises, one instance in the isolated Koin context. Missing from the
 * source; written from its callers (ChatKindlySDK.triggerDialogue and the call classes beside it,
 * which read api, session and wrapResult), ChatManager and the chat's forms. Its settings call is made only by code that still waits in src/pending.
 */
class NetworkCalls(
    internal val session: Session,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Taken from the SDK's Koin context on first use (DI builds it with ApiProvider). */
    internal val api: Api by lazy { MyIsolatedKoinContext.koin.get<Api>() }

    /** Runs one call; a thrown error is the failure, any answer (2xx or not) the success. */
    suspend fun <T> wrapResult(call: suspend () -> Response<T>): Result<NetworkResponse<T>> =
        runCatching { NetworkResponse(call()) }

    /** The chat's messages and attachments since [since] (ChatManager.fetchAndAddLatestMessages). */
    fun getLatestMessages(since: Date): Promise<LatestMessageDTO> = Promise { resolve, reject ->
        withContext(dispatcher) {
            val result = wrapResult { api.getLatestMessages(token = session.kindlyToken, timestamp = DateUtils.encodeDate(since)) }
            val body = result.getOrNull()?.body
            if (body != null) resolve(body) else reject(result.exceptionOrNull() ?: Exception(result.getOrNull()?.error.toString()))
        }
    }

    /** The chat's manager, whose file store the uploads read (UploadFileLauncher). */
    internal val chatManager: ChatManager by lazy { MyIsolatedKoinContext.koin.get<ChatManager>() }

    /**
     * Uploads the file at [uri] (ChatManager.uploadFile): announces it, uploads it to the address the
     * server gives and tells the server it is complete; resolves with the announced attachments.
     */
    fun uploadFile(uri: Uri, exchangeId: String?): Promise<ListAttachmentResponse> = Promise { resolve, reject ->
        withContext(dispatcher, UploadFileLauncher(this, uri, exchangeId, { it?.let(resolve) ?: reject(Exception("No attachments")) }, reject))
    }

    /** Announces the cached file at [path] to the chat server; resolves with where to upload it. */
    fun uploadToKindlyWebService(path: String): Promise<ListAttachmentResponse> = Promise { resolve, reject ->
        withContext(dispatcher) {
            val type = URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream"
            val attachments = convertToAttachment(chatManager.fileStore, type, path)
            val response = wrapResult { api.postAttachmentCreate(session.kindlyToken, attachments) }.getOrElse { reject(it); return@withContext }
            response.body?.let(resolve) ?: reject(Exception(response.error.toString()))
        }
    }

    /** Uploads one part to the address attachment/create gave. */
    fun uploadFileToGSS(url: String, type: String, part: MultipartBody.Part): Promise<Unit> = Promise { resolve, reject ->
        withContext(dispatcher) {
            val response = wrapResult {
                api.uploadFile(url, type, session.botId?.toString() ?: "", session.chatId ?: "", part)
            }.getOrElse { reject(it); return@withContext }
            if (response.response.isSuccessful) resolve(Unit) else reject(Exception(response.error.toString()))
        }
    }

    /** Tells the chat server that the attachments with [ids] are uploaded, for the exchange [exchangeId]. */
    fun notifyUploadSuccess(chatId: String, ids: List<String>, exchangeId: String): Promise<Unit> = Promise { resolve, reject ->
        withContext(dispatcher) {
            val response = wrapResult {
                api.postUploadsComplete(session.kindlyToken, CompleteAttachment(chatId = chatId, attachmentIds = ids, exchangeId = exchangeId))
            }.getOrElse { reject(it); return@withContext }
            if (response.response.isSuccessful) resolve(Unit) else reject(Exception(response.error.toString()))
        }
    }

    /** Ends the chat's handover to a human agent, or leaves its queue (ChatManager); resolves with the answer. */
    fun endHandover(): Promise<MessageResponse?> = Promise { resolve, reject ->
        withContext(dispatcher) {
            val result = wrapResult { api.endHandover(session.kindlyToken) }
            val response = result.getOrElse { reject(it); return@withContext }
            if (response.response.isSuccessful) resolve(response.body) else reject(Exception(response.error.toString()))
        }
    }

    /** Submits a form's values (the chat's forms); resolves with the server's answer. */
    fun submitForm(request: SubmitFormRequest): Promise<SubmitFormResponse> = Promise { resolve, reject ->
        // The launcher resolves only with a body.
        withContext(dispatcher, SubmitFormLauncher(this, request, reject) { it?.let(resolve) })
    }

    /** Triggers the dialogue with the given id; resolves with the server's answer. */
    fun triggerDialogue(id: String): Promise<MessageActionResponse?> = Promise { resolve, reject ->
        withContext(dispatcher, TriggerDialogueLauncher(this, id, reject, resolve))
    }
}

/** One answer of the chat server: the response, its body, and the error text of a failed one. */
class NetworkResponse<T>(val response: Response<T>) {
    val body: T? = response.body()
    val error: String? = if (response.isSuccessful) null else response.errorBody()?.string()
}
