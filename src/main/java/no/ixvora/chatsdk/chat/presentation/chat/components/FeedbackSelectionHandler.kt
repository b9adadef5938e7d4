/*
 * Feedback callback matching the step, emoji, button and text signature; it ignores every argument
 * and returns Unit, so selecting feedback through it has no effect.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import no.ixvora.chatsdk.chat.presentation.feedback.FeedbackStep
import no.ixvora.chatsdk.chat.presentation.feedback.views.ButtonSelection
import no.ixvora.chatsdk.chat.presentation.feedback.views.EmojiSelection

private object FeedbackSelectionHandler :
    (FeedbackStep, EmojiSelection?, ButtonSelection?, String?) -> Unit {
    override fun invoke(
        step: FeedbackStep,
        emoji: EmojiSelection?,
        button: ButtonSelection?,
        text: String?,
    ) = Unit
}
