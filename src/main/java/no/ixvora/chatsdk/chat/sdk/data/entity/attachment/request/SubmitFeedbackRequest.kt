package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request

/**
 * The body of a feedback form (Api.submitFeedback). Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class SubmitFeedbackRequest
