/*
 * Gson model for the reply to a form submission, mapping snake_case JSON keys to fields; the
 * nested updated_context object becomes an UpdatedContext.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

import com.google.gson.annotations.SerializedName
import no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request.FormState

data class SubmitFormResponse(
    @SerializedName("form_submission_id") val formSubmissionId: String,
    @SerializedName("form_id") val formId: String,
    @SerializedName("state") val state: FormState,
    @SerializedName("updated_context") val updatedContext: UpdatedContext,
)
