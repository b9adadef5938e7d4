/*
 * Packages the request that triggers the dialogue with the given id as a suspending function for
 * wrapResult to run.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import no.ixvora.chatsdk.chat.sdk.data.entity.MessageActionResponse
import no.ixvora.chatsdk.chat.sdk.data.entity.TriggerDialogueRequest
import retrofit2.Response

internal class TriggerDialogueApiCall(
    private val calls: NetworkCalls,
    private val id: String
) :
    suspend () -> Response<MessageActionResponse> {
    override suspend fun invoke(): Response<MessageActionResponse> {
        // The id travels in a TriggerDialogueRequest body, with the token read at invocation time.
        return calls.api.triggerDialog(
            calls.session.kindlyToken,
            TriggerDialogueRequest(id)
        )
    }
}
