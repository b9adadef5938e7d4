package no.ixvora.chatsdk.chat.presentation.chat.components

import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.entity.FormSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.FormState
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.SubmitFormResponse

/**
 * Marks the form as submitted once the submission succeeds,
 * triggers the submit dialogue and clears the loading state.
 *
 * @param formSDK The form being submitted
 * @param context The form field data (context)
 * @param networkCalls API calls interface
 * @param setLoading Lambda to signal loading state
 */
internal class ListSubmitFormSuccessHandler(
    private val formSDK: FormSDK,
    private val context: Map<String, String>,
    private val networkCalls: NetworkCalls,
    private val setLoading: (Boolean) -> Unit,
) : (SubmitFormResponse) -> Unit {
    /**
     * The response body is not read. Success is taken as enough to mark the form submitted.
     */
    override fun invoke(it: SubmitFormResponse) {
        // Stores the same map that was sent, not a copy.
        formSDK.submittedFields = context
        formSDK.state.value = FormState.SUBMITTED
        networkCalls.triggerDialogue(formSDK.submitDialogueId)
        // Loading is cleared only after the dialogue call has been started.
        setLoading(false)
    }
}
