/*
 * Draws the handover's header bar and its end confirmation. HandoverToolBar chooses its text and
 * button label by state: REQUESTED shows the queue text and a leave-queue button, and any other
 * state shows the chatting-with text plus the agent's name and an end button. Both buttons call
 * the same onClick, so the caller decides what a tap means in each state. EndHandoverConfirmation
 * only calls back from its two buttons and never hides itself. Every text comes from
 * LanguageConfigs, with English strings passed as defaults.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components.ui.handover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import no.ixvora.chatsdk.chat.presentation.configurations.ItemLanguage
import no.ixvora.chatsdk.chat.presentation.configurations.LanguageConfigs
import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor
import no.ixvora.chatsdk.chat.sdk.domain.HandoverState

/*
 * The handover's bar and its end dialog. Missing from the source; written from Conversation, which
 * shows the bar while an agent is asked for (its button leaves the queue) or has the chat (its button
 * asks to end it), and the dialog before ending.
 */

@Composable
fun HandoverToolBar(state: HandoverState, onClick: () -> Unit, name: String?) {
    // Only REQUESTED counts as waiting. Every other HandoverState falls to the agent branch.
    val requested = state == HandoverState.REQUESTED
    // A name is appended after a space, so "Chatting with" and name "Sam" give "Chatting with
    // Sam", and a null name leaves "Chatting with" alone.
    val text = if (requested) LanguageConfigs.getLanguage(ItemLanguage.HandoverQueueText, "Waiting for an agent")
    else LanguageConfigs.getLanguage(ItemLanguage.ChattingWithAgentText, "Chatting with") + (name?.let { " $it" } ?: "")
    val button = if (requested) LanguageConfigs.getLanguage(ItemLanguage.LeaveQueueLink, "Leave queue")
    else LanguageConfigs.getLanguage(ItemLanguage.UserEndHandoverButtonText, "End chat")
    Row(
        Modifier.fillMaxWidth().background(ColorKindly.getKindlyColor(ItemColor.ColorHeaderBackground)).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the text the row's free width, so a long text takes the space left
        // beside the button.
        Text(text, color = ColorKindly.getKindlyColor(ItemColor.ColorHeaderText), modifier = Modifier.weight(1f))
        TextButton(onClick = onClick) { Text(button) }
    }
}

@Composable
fun EndHandoverConfirmation(onCancel: () -> Unit, onEndHandover: () -> Unit, modifier: Modifier = Modifier) {
    // The background is plain white whatever the bot's colour settings are.
    Column(modifier.background(Color.White).padding(16.dp)) {
        Text(LanguageConfigs.getLanguage(ItemLanguage.UserEndHandoverModalTitleText, "End the chat with the agent?"))
        // This one-argument getLanguage may return null, and then no description line is drawn.
        LanguageConfigs.getLanguage(ItemLanguage.UserEndHandoverModalDescriptionText)?.let { Text(it) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel only calls onCancel. Hiding the dialog is left to the caller.
            TextButton(onClick = onCancel) { Text(LanguageConfigs.getLanguage(ItemLanguage.CancelChatButton, "Cancel")) }
            TextButton(onClick = onEndHandover) { Text(LanguageConfigs.getLanguage(ItemLanguage.ConfirmActionButton, "End")) }
        }
    }
}
