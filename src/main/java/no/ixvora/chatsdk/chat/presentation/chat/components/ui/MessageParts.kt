package no.ixvora.chatsdk.chat.presentation.chat.components.ui

import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.domain.MessageFormatType
import no.ixvora.chatsdk.chat.domain.entites.ButtonChat
import no.ixvora.chatsdk.chat.presentation.chat.ChatViewModel
import no.ixvora.chatsdk.chat.presentation.chat.components.KindlyButton
import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor

/*
 * A message's parts as Conversation draws them. Missing from the source; written from Conversation.
 */

/** A message's text, its HTML read as text, in the user's or the bot's colour, and the links it refers to. */
@Composable
fun TextMessage(
    message: String,
    msgFormat: MessageFormatType,
    userMessage: Boolean,
    isFile: Boolean,
    listMessageReference: List<String>,
) {
    val color = ColorKindly.getKindlyColor(if (userMessage) ItemColor.ColorUserMessageTextColor else ItemColor.ColorBotMessageTextColor)
    val text = if (msgFormat == MessageFormatType.HTML) Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY).toString().trim() else message
    Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
        Text(text, color = color, fontSize = 14.sp, textDecoration = if (isFile) TextDecoration.Underline else null)
        listMessageReference.forEach { Link(it, it) }
    }
}

/** The day and time of a message (its ISO-8601 created time): the date only for the first of a day. */
@Composable
fun TimeText(created: String?, isInitialDate: Boolean, languageCode: String) {
    val instant = created?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return
    val pattern = if (isInitialDate) "d MMMM, HH:mm" else "HH:mm"
    val text = DateTimeFormatter.ofPattern(pattern, Locale(languageCode)).withZone(ZoneId.systemDefault()).format(instant)
    Text(text, fontSize = 12.sp, color = ColorKindly.getKindlyColor(ItemColor.ChatLogElements))
}

/** A bot button; a tap marks it and sends it as the answer to its message (button/click). */
@Composable
fun BotButton(button: ButtonChat, message: MessageChat, viewModel: ChatViewModel) {
    KindlyButton(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        text = button.label ?: "",
        enabled = !button.clicked,
        onClick = {
            viewModel.buttonClicked(button)
            viewModel.buttonClick(message, button)
        },
    )
}

/** A row of images, each as wide as the carousel's size; a tap opens one large. */
@Composable
fun HorizontalList(images: List<String>, size: Int, onNavigateToDetailsImage: (String) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
        items(images) { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(size.dp).clickable { onNavigateToDetailsImage(url) })
        }
    }
}

/** A message's video, as the link that opens it where the device plays it. */
@Composable
fun Video(message: MessageChat, viewModel: ChatViewModel) {
    val source = message.videoSource ?: return
    Link(source, source)
}

@Composable
private fun Link(text: String, url: String) {
    val context = LocalContext.current
    Text(
        text,
        color = ColorKindly.getKindlyColor(ItemColor.ColorButtonText),
        textDecoration = TextDecoration.Underline,
        modifier = Modifier.padding(top = 4.dp).clickable {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
    )
}
