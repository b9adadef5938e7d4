/*
 * Composition locals for warning colors, each defaulting to a WarningDefaults value. The
 * ColorScheme extension reads the on-warning-container local, so a value provided for it overrides
 * the default within that subtree.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalOnWarningContainer: ProvidableCompositionLocal<Color> = compositionLocalOf {
    WarningDefaults.OnWarningContainer
}

val LocalWarningColor: ProvidableCompositionLocal<Color> = compositionLocalOf {
    WarningDefaults.Warning
}

/**
 * Returns the current on-warning-container color in the theme.
 */
val ColorScheme.onwarningContainer: Color
    @Composable
    get() = LocalOnWarningContainer.current
