package no.ixvora.chatsdk.chat.presentation.chat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.presentation.chat.ChatViewModel
import no.ixvora.chatsdk.chat.presentation.configurations.ItemLanguage
import no.ixvora.chatsdk.chat.presentation.configurations.LanguageConfigs
import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor

/*
 * The conversation's parts that Conversation draws. Missing from the source; written from Conversation
 * and MessagesUI, their callers.
 */

/** An image carousel's size names (a message's imageCarouselSize), each drawn at its own width. */
enum class ImageSizes(val size: String) {
    BIG("big"),
    MEDIUM("medium"),
    SMALL("small"),
}

/** A spinner in the middle of the screen while the chat loads. */
@Composable
fun LoadingComponent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Shown while a chosen file is being uploaded. */
@Composable
fun FileUploader() {
    LoadingComponent()
}

/** The bot is writing: three dots in its bubble until the message's text shows. */
@Composable
fun TypingAnimation() {
    Text("…", modifier = Modifier.padding(12.dp), color = ColorKindly.getKindlyColor(ItemColor.ColorBotMessageTextColor))
}

/** One attached image; a tap opens it large. */
@Composable
fun ImageAttachment(url: String, onNavigateToDetailsImage: (String) -> Unit) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.padding(top = 8.dp).size(178.dp).clickable { onNavigateToDetailsImage(url) },
    )
}

/** One row of the conversation: an agent's message with the agent's picture, any other as a chat message. */
@Composable
fun ConversationItem(
    messageItem: MessageChat,
    uriAvatar: String,
    viewModel: ChatViewModel,
    onNavigateToDetailsImage: (String) -> Unit,
) {
    if (!messageItem.isMine && !messageItem.typing && messageItem.sender == "agent" && !messageItem.message.isNullOrBlank()) {
        MessageAgent(uriAvatar, htmlToString(messageItem.message, messageItem.messageFormat))
    } else {
        ChatMessage(
            message = messageItem,
            viewModel = viewModel,
            isInitialDate = false,
            showTime = false,
            onNavigateToDetailsImage = onNavigateToDetailsImage,
        )
    }
}

/** The text input under the conversation; the send button hands its text on and empties it. */
@Composable
fun Input(onSend: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text(LanguageConfigs.getLanguage(ItemLanguage.Placeholder, "Type your message")) },
            colors = TextFieldDefaults.textFieldColors(
                textColor = ColorKindly.getKindlyColor(ItemColor.ColorInputText),
                backgroundColor = ColorKindly.getKindlyColor(ItemColor.ColorInputBackground),
            ),
        )
        IconButton(onClick = {
            onSend(text.trim())
            text = ""
        }) {
            Icon(Icons.Filled.Send, contentDescription = "send")
        }
    }
}
