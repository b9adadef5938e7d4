package no.ixvora.chatsdk.chat.domain

/**
 * How a message's text is written: plain text, whose markup is stripped, or HTML, shown as it is.
 * Missing from the source; written from Conversation's htmlToString.
 */
enum class MessageFormatType {
    TXT,
    HTML,
}
