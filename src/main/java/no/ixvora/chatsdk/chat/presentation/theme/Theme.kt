/*
 * Wraps chat content in a MaterialTheme whose typography uses ibmPlexSans as the default font
 * family.
 */
package no.ixvora.chatsdk.chat.presentation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

@Composable
fun KindlyTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        typography = Typography(defaultFontFamily = ibmPlexSans),
        content = content,
    )
}
