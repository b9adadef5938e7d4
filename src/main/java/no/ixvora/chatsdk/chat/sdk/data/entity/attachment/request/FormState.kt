package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.request

/**
 * The state of a form sent in the chat: open for input, submitted, or cancelled. Missing from the
 * source: written from its callers (the form view switches over these three, the submit request
 * and its response carry one).
 */
enum class FormState {
    ACTIVE,
    SUBMITTED,
    CANCELLED
}
