package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request

import com.google.gson.annotations.SerializedName

/**
 * The body of form/submit: the form's submission id, the entered values by field slug and the state
 * the form moves to (submitted or cancelled).
 */
data class SubmitFormRequest(
    @SerializedName("form_id")
    val formId: String,
    @SerializedName("data")
    val data: Map<String, String>,
    @SerializedName("state")
    val formState: FormState,
)
