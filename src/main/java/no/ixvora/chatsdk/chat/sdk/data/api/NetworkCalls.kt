package no.ixvora.chatsdk.chat.sdk.data.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.sdk.data.core.Promise
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageActionResponse
import retrofit2.Response

/**
 * The chat server's calls as promises, one instance in the isolated Koin context. Missing from the
 * source; written from its callers (ChatKindlySDK.triggerDialogue and the call classes beside it,
 * which read api, session and wrapResult). Its other calls (uploads, forms, latest messages,
 * handover, settings) are called only by code that still waits in src/pending.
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
