/*
 * Defines a Material 3 light color scheme with white primary and grey text tones; unset roles keep
 * the library's light defaults.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object AppColorSchemes {
    val lightColorScheme: ColorScheme = lightColorScheme(
        primary = Color.White,
        onPrimary = Color.Black,
        onBackground = Color(0xFF777777),
        onSurface = Color(0xFF4A4A4A),
    )
}
