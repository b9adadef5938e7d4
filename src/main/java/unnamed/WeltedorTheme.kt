package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's theme for its Compose screens: the Material 3 light scheme of AppColorSchemes, under
 * which ExtendedTheme gives the design system's components (written: the theme module is missing
 * from the source).
 */
@Composable
fun WeltedorTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorSchemes.lightColorScheme, content = content)
}
