package no.ixvora.chatsdk.chat.presentation.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import no.ixvora.chatsdk.chat.R

/**
 * The chat's font family (KindlyTheme's typography). Missing from the source; written from its caller and the
 * chat's R, which names the ibm_plex_sans fonts: the regular and bold faces, the weights the chat's texts use
 * (res/font holds copies of a font that the machine has under those names).
 */
val ibmPlexSans = FontFamily(
    Font(R.font.ibm_plex_sans_regular),
    Font(R.font.ibm_plex_sans_bold, FontWeight.Bold),
)
