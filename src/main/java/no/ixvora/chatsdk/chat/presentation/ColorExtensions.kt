package no.ixvora.chatsdk.chat.presentation

import androidx.compose.ui.graphics.Color

/**
 * A colour string from the bot settings ("#RRGGBB" or "#AARRGGBB") as a Compose colour; a string
 * Android can't read throws IllegalArgumentException.
 */
fun String.getColor(): Color = Color(android.graphics.Color.parseColor(this))
