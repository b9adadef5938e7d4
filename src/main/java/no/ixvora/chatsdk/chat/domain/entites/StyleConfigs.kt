package no.ixvora.chatsdk.chat.domain.entites

/**
 * The bot's colour settings, each a colour string such as "#1A1A1A"; ColorKindly.initColorResource
 * turns them into the palette. Written from that caller.
 */
data class StyleConfigs(
    val colorButtonOutline: String,
    val colorChatLogElements: String,
    val colorButtonBackground: String,
    val colorButtonText: String,
    val colorHeaderBackground: String,
    val colorInputBackground: String,
    val colorInputText: String,
    val colorBackground: String,
    val colorUserMessageBackground: String,
    val colorUserMessageTextColor: String,
    val colorHeaderText: String,
    val colorBotMessageBackground: String,
    val colorBotMessageTextColor: String
)
