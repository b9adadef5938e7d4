/*
 * Declares a composition local for an optional Config, which reads as null where no provider is
 * present.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

public val LocalConfig: ProvidableCompositionLocal<Config?> = compositionLocalOf<Config?> { null }
