/*
 * Holds one shared color palette keyed by ItemColor. It starts from getColorList(), and
 * initColorResource replaces it with a map built from a StyleConfigs. getKindlyColor reads
 * whichever map is current, so colors looked up before initColorResource runs come from the
 * initial list.
 */
package no.ixvora.chatsdk.chat.presentation.theme

import androidx.compose.ui.graphics.Color

import no.ixvora.chatsdk.chat.common.getColorList
import no.ixvora.chatsdk.chat.domain.entites.StyleConfigs
import no.ixvora.chatsdk.chat.presentation.getColor

object ColorKindly {

    /**
     * Replaced as a whole, never merged. A lookup reads the map that was in place at the moment of
     * the call.
     */
    internal var palletKindly: Map<ItemColor, Color> = getColorList()

    fun getKindlyColor(item: ItemColor): Color {
        // Red is returned only for a key the current map lacks. After initColorResource that
        // cannot happen, because all 14 ItemColor entries are set.
        return palletKindly[item] ?: Color.Red
    }

    fun initColorResource(style: StyleConfigs) {
        // Thirteen entries come from the style; the maintenance header background is a fixed
        // constant and cannot be styled.
        palletKindly = mapOf(ItemColor.ColorButtonOutline to style.colorButtonOutline.getColor(),
            ItemColor.ChatLogElements to style.colorChatLogElements.getColor(),
            ItemColor.ColorButtonBackground to style.colorButtonBackground.getColor(),
            ItemColor.ColorButtonText to style.colorButtonText.getColor(),
            ItemColor.ColorHeaderBackground to style.colorHeaderBackground.getColor(),
            ItemColor.ColorInputBackground to style.colorInputBackground.getColor(),
            ItemColor.ColorInputText to style.colorInputText.getColor(),
            ItemColor.ColorBackground to style.colorBackground.getColor(),
            ItemColor.ColorUserMessageBackground to style.colorUserMessageBackground.getColor(),
            ItemColor.ColorUserMessageTextColor to style.colorUserMessageTextColor.getColor(),
            ItemColor.ColorHeaderText to style.colorHeaderText.getColor(),
            ItemColor.ColorBotMessageBackground to style.colorBotMessageBackground.getColor(),
            ItemColor.ColorBotMessageTextColor to style.colorBotMessageTextColor.getColor(),
            ItemColor.ColorMaintenanceHeaderBackground to Color(0xFFF9EF94),
        )
    }
}
