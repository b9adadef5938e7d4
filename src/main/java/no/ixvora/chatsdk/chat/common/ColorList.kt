package no.ixvora.chatsdk.chat.common

import androidx.compose.ui.graphics.Color
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor

/**
 * The palette ColorKindly starts from until the bot's style settings arrive: plain light colours
 * with dark text, one entry per ItemColor (a missing one would show red).
 */
fun getColorList(): Map<ItemColor, Color> = mapOf(
    ItemColor.ColorButtonOutline to Color(0xFF1F3A93),
    ItemColor.ChatLogElements to Color(0xFF6B6B6B),
    ItemColor.ColorBackground to Color(0xFFFFFFFF),
    ItemColor.ColorUserMessageBackground to Color(0xFF1F3A93),
    ItemColor.ColorUserMessageTextColor to Color(0xFFFFFFFF),
    ItemColor.ColorBotMessageBackground to Color(0xFFEDEDED),
    ItemColor.ColorBotMessageTextColor to Color(0xFF1A1A1A),
    ItemColor.ColorButtonBackground to Color(0xFFFFFFFF),
    ItemColor.ColorHeaderText to Color(0xFFFFFFFF),
    ItemColor.ColorHeaderBackground to Color(0xFF1F3A93),
    ItemColor.ColorButtonText to Color(0xFF1F3A93),
    ItemColor.ColorInputText to Color(0xFF1A1A1A),
    ItemColor.ColorInputBackground to Color(0xFFF5F5F5),
    ItemColor.ColorMaintenanceHeaderBackground to Color(0xFFF9EF94),
)
