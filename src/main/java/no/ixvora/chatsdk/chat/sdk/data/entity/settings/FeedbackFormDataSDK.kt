/*
 * One feedback form read by Gson from snake_case JSON keys: its labels and texts, the trigger that
 * selects it, and optional rating, button and free-text sections.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

/**
 * feedbackForm returns the first form in a language's list whose triggerType equals the requested
 * trigger, so any later form with the same trigger goes unused.
 */
data class FeedbackFormDataSDK(
    val id: String,

    @SerializedName("is_active")
    val isActive: Boolean,

    @SerializedName("form_title")
    val formTitle: String,

    val headline: String,

    @SerializedName("button_label")
    val buttonLabel: String,

    @SerializedName("next_button")
    val nextButton: String,

    @SerializedName("back_button")
    val backButton: String,

    @SerializedName("send_button")
    val sendButton: String,

    @SerializedName("thanks_text")
    val thanksText: String,

    @SerializedName("feedback_type")
    val feedbackType: String,

    @SerializedName("trigger_type")
    val triggerType: TriggerTypeSDK,

    @SerializedName("rating_scale")
    val ratingScale: RatingScaleSDK?,

    @SerializedName("predefined_buttons")
    val predefinedButtons: PredefinedButtonsSDK?,

    @SerializedName("free_form")
    val freeForm: FreeFormSDK?,

    @SerializedName("url_for_feedback")
    val urlForFeedback: String?,

    @SerializedName("allow_bot_feedback_after_handover_feedback")
    val allowBotFeedbackAfterHandoverFeedback: Boolean?
)
