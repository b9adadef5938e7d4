package no.ixvora.chatsdk.chat.domain

import no.ixvora.chatsdk.chat.domain.entites.ButtonChat
import no.ixvora.chatsdk.chat.sdk.data.entity.FormSDK
import no.ixvora.chatsdk.chat.sdk.data.entity.OEmbedData
import no.ixvora.chatsdk.chat.sdk.data.store.entity.SystemDialogueMessageType

/**
 * One message of the conversation as the chat screen lists it. Written from the members its
 * callers set (ChatViewModel.postMessage, ChatManager.uploadFile): the text, who sent it, whether
 * it is read, still typing, an error or a file, the file's path and urls, and the server's id and
 * ISO-8601 creation time, both filled in once the server answers; its buttons, and a video link's
 * oEmbed answer (ChatViewModel). The chat screen (Conversation) reads the text as message and the
 * file urls as attachments, with the sender, the event line of an agent's joining or leaving, the
 * message's format, and its image carousel, video link and form.
 */
data class MessageChat(
    var id: String? = null,
    val message: String? = null,
    val isRead: Boolean = false,
    val isMine: Boolean = false,
    val typing: Boolean = false,
    val isBot: Boolean = false,
    val isError: Boolean = false,
    val isFile: Boolean = false,
    val filePath: String? = null,
    val attachments: List<String> = emptyList(),
    var created: String? = null,
    val buttons: List<ButtonChat> = emptyList(),
    var oEmbedResponse: OEmbedData? = null,
    val sender: String? = null,
    val eventMessage: String? = null,
    val systemDialogMessageType: SystemDialogueMessageType? = null,
    val messageFormat: MessageFormatType = MessageFormatType.TXT,
    val messageReferences: List<String> = emptyList(),
    val imageCarousel: List<String>? = null,
    val imageCarouselSize: String? = null,
    val videoSource: String? = null,
    val form: FormSDK? = null,
)
