/*
 * Success callback for a form submission. It stores the submitted field map on the form, marks the
 * form as submitted and triggers its submit dialogue. Then it clears the loading state. The
 * response value itself is never read.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.entity.FormSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.FormState
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.SubmitFormResponse

private class SubmitFormSuccessHandler(
    private val formSDK: FormSDK,
    private val context: Map<String, String>,
    private val networkCalls: NetworkCalls,
    private val setLoading: (Boolean) -> Unit,
) : (SubmitFormResponse) -> Unit {
    override fun invoke(it: SubmitFormResponse) {
        formSDK.submittedFields = context
        formSDK.state.value = FormState.SUBMITTED
        networkCalls.triggerDialogue(formSDK.submitDialogueId)
        // Loading is cleared only after the dialogue trigger call has been made.
        setLoading(false)
    }
}
