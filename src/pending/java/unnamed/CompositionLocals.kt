/*
 * Exposes one composition local whose default factory is LocalDefaultFactory built with 0.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object CompositionLocals {

    @JvmField
    val defaultLocal = compositionLocalOf(
        defaultFactory = LocalDefaultFactory(
            0
        )
    )

}
