package no.ixvora.chatsdk.chat.domain

import no.ixvora.chatsdk.chat.domain.entites.ButtonChat
import no.ixvora.chatsdk.chat.sdk.data.entity.OEmbedData

/**
 * One message of the conversation as the chat screen lists it. Written from the members its
 * callers set (ChatViewModel.postMessage, ChatManager.uploadFile): the text, who sent it, whether
 * it is read, still typing, an error or a file, the file's path and urls, and the server's id and
 * ISO-8601 creation time, both filled in once the server answers; its buttons, and a video link's
 * oEmbed answer (ChatViewModel).
 */
data class MessageChat(
    var id: String? = null,
    val text: String? = null,
    val isRead: Boolean = false,
    val isMine: Boolean = false,
    val typing: Boolean = false,
    val isBot: Boolean = false,
    val isError: Boolean = false,
    val isFile: Boolean = false,
    val filePath: String? = null,
    val url: List<String> = emptyList(),
    var created: String? = null,
    val buttons: List<ButtonChat> = emptyList(),
    var oEmbedResponse: OEmbedData? = null,
)
