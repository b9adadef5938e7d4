/*
 * Composition local for app state: appStateFactory supplies the value when no provider encloses
 * the reader.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object AppLocals {
    val localAppState = compositionLocalOf(defaultFactory = DefaultValueProvider2.appStateFactory)
}
