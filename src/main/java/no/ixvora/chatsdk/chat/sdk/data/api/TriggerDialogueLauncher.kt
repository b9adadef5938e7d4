/*
 * Triggers a dialogue by id within a coroutine, following the same steps as SubmitFormLauncher.
 * The outcome goes to resolve only for a successful status with a non-null body; a failed Result,
 * a missing body or an error status go to reject.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import kotlinx.coroutines.CoroutineScope
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageActionResponse

internal class TriggerDialogueLauncher(
    private val calls: NetworkCalls, private val id: String,
    private val reject: (Throwable) -> Unit,
    private val resolve: (MessageActionResponse?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = calls.wrapResult(TriggerDialogueApiCall(calls, id))
        if (result.isFailure)
            reject.invoke(result.exceptionOrNull()!!)
        else {
            val response = result.getOrThrow()
            // A non-success status yields an Exception whose message is the string form of
            // response.error.
            if (response.response.isSuccessful) {
                response.body?.let {
                    resolve.invoke(it)
                } ?: reject.invoke(Exception("Response body is null"))
            }
            else
                reject.invoke(Exception(response.error.toString()))
        }
    }
}
