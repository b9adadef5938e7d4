/*
 * Names the color slots that the chat UI looks up in ColorKindly's palette, one slot for each
 * styled element.
 */
package no.ixvora.chatsdk.chat.presentation.theme

enum class ItemColor {
    ColorButtonOutline,
    ChatLogElements,
    ColorBackground,
    ColorUserMessageBackground,
    ColorUserMessageTextColor,
    ColorBotMessageBackground,
    ColorBotMessageTextColor,
    ColorButtonBackground,
    ColorHeaderText,
    ColorHeaderBackground,
    ColorButtonText,
    ColorInputText,
    ColorInputBackground,
    ColorMaintenanceHeaderBackground
}
