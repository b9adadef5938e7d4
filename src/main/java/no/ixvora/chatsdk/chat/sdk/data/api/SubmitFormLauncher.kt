/*
 * Submits a form from within a coroutine and reports the outcome through one of two callbacks. The
 * wrapped call's exception, a non-success HTTP status, or a missing body all go to reject, and
 * only a successful status with a body reaches resolve.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

import kotlinx.coroutines.CoroutineScope
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFormRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.SubmitFormResponse

internal class SubmitFormLauncher(
    private val calls: NetworkCalls, private val request: SubmitFormRequest,
    private val reject: (Throwable) -> Unit,
    private val resolve: (SubmitFormResponse?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = calls.wrapResult(SubmitFormApiCall(calls, request))
        if (result.isFailure)
            // A failed Result carries the thrown exception, which is passed on unchanged.
            reject.invoke(result.exceptionOrNull()!!)
        else {
            val response = result.getOrThrow()
            if (response.response.isSuccessful) {
                // resolve returns Unit, which is never null, so the elvis branch runs only when
                // body is null and one callback fires.
                response.body?.let {
                    resolve.invoke(it)
                } ?: reject.invoke(Exception("Response body is null"))
            }
            else
                reject.invoke(Exception(response.error.toString()))
        }
    }
}
