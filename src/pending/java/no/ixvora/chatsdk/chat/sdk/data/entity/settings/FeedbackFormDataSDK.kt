package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.ZN2

/**
 * Form settings for one trigger. feedbackForm matches on triggerType. The step blocks, the
 * feedback URL and the bot-feedback-after-handover flag are nullable, so a form may lack any of
 * them.
 */
data class FeedbackFormDataSDK(
    val id: String,

    @ZN2("is_active")
    val isActive: Boolean,

    @ZN2("form_title")
    val formTitle: String,

    val headline: String,

    @ZN2("button_label")
    val buttonLabel: String,

    @ZN2("next_button")
    val nextButton: String,

    @ZN2("back_button")
    val backButton: String,

    @ZN2("send_button")
    val sendButton: String,

    @ZN2("thanks_text")
    val thanksText: String,

    @ZN2("feedback_type")
    val feedbackType: String,

    @ZN2("trigger_type")
    val triggerType: TriggerTypeSDK,

    @ZN2("rating_scale")
    val ratingScale: RatingScaleSDK?,

    @ZN2("predefined_buttons")
    val predefinedButtons: PredefinedButtonsSDK?,

    @ZN2("free_form")
    val freeForm: FreeFormSDK?,

    @ZN2("url_for_feedback")
    val urlForFeedback: String?,

    @ZN2("allow_bot_feedback_after_handover_feedback")
    val allowBotFeedbackAfterHandoverFeedback: Boolean?
)
