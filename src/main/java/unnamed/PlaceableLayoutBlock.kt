/*
 * Placement callback that puts the wrapped placeable at offset zero, mirrored under right-to-left
 * layout.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutBlock(
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
