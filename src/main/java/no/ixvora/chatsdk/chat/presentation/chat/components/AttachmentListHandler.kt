package no.ixvora.chatsdk.chat.presentation.chat.components

import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.entity.FormSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.FormState
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.SubmitFormRequest
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response.ListAttachmentResponse

/**
 * Handles the attachment responses: it iterates through them,
 * collects attachment IDs by their field slug and submits the form.
 *
 * @param networkCalls The interface for making network calls.
 * @param formSDK The form being processed.
 * @param context The mutable map of field data to be updated and submitted.
 * @param slugForPromiseIndex A map from promise index to field slug.
 * @param setLoading Lambda to control the UI's loading state.
 */
private class AttachmentListHandler(
    private val networkCalls: NetworkCalls,
    private val formSDK: FormSDK,
    private val context: MutableMap<String, String>,
    private val slugForPromiseIndex: Map<Int, String>,
    private val setLoading: (Boolean) -> Unit,
) : (List<ListAttachmentResponse>) -> Unit {
    override fun invoke(values: List<ListAttachmentResponse>) {
        // Responses are matched to slugs by position. A position with no slug is skipped.
        values.forEachIndexed inner@{ index, value ->
            val key = slugForPromiseIndex[index] ?: return@inner
            // Each attachment overwrites the previous one, so the last id wins. For example, slug
            // "cv" at 0 with ids a and b gives context["cv"] = "b". A response with no attachments
            // leaves the field unchanged.
            value.attachments.forEach { att ->
                context[key] = att.id
            }
        }

        // The context is updated in place, and that same map is submitted and later stored as
        // submittedFields.
        networkCalls
            .submitForm(
                SubmitFormRequest(
                    formSDK.submissionId, context, FormState.SUBMITTED
                )
            )
            .then(
                ListSubmitFormSuccessHandler(
                    formSDK = formSDK,
                    context = context,
                    networkCalls = networkCalls,
                    setLoading = setLoading,
                )
            )
            .catch(
                ListSubmitFormFailureHandler(setLoading = setLoading)
            )
    }
}
