package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The product card's default slots (ProductCardVertical's badgeSlot): no badge. Missing from the source. */
object ThemeDefaults {
    val badgeSlot: @Composable BoxScope.() -> Unit = {}
}
