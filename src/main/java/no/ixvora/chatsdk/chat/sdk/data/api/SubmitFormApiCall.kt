/*
 * Wraps one form-submission request as a suspending function that SubmitFormLauncher hands to
 * NetworkCalls.wrapResult.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFormRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.SubmitFormResponse
import retrofit2.Response

internal class SubmitFormApiCall(
    private val calls: NetworkCalls,
    private val request: SubmitFormRequest
) :
    suspend () -> Response<SubmitFormResponse> {
    override suspend fun invoke(): Response<SubmitFormResponse> {
        // The session token is read inside invoke, so the call sends whatever token the session
        // holds at that moment, not at construction.
        return calls.api.submitForm(
            calls.session.kindlyToken,
            request
        )
    }
}
