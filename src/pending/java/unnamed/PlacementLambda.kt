package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places [placeable] at the origin of the given scope. [kind] 0 places it
 * absolutely; any other value places it relative to the layout direction.
 */
class PlacementLambda(
    val placeable: Placeable,
    val kind: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> {
                ConstraintsTrackingModifier.ZERO_VALUE
                // The absolute place keeps the origin at the left edge even in right-to-left
                // layouts.
                with(scope) { placeable.place(0, 0) }
            }
            // placeRelative mirrors x in right-to-left layouts, so the placeable moves to the
            // right edge there.
            1 -> with(scope) { placeable.placeRelative(0, 0) }
            else -> with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}
