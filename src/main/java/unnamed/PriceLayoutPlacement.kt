/*
 * Places four measured children for a price block, moving each from a start position to an end
 * position by fraction (0 gives the start, 1 gives the end). Only the total price value's position
 * changes with fraction; the other three children stay put. The packed constraints long is rebuilt
 * into Constraints whenever the max width or height is needed.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.lerp

class PriceLayoutPlacement(
    private val totalPriceLabel: Placeable,
    private val startX: Int,
    private val fraction: Float,
    private val startY: Int,
    private val totalPriceValue: Placeable,
    private val constraints: Long,
    private val totalPriceValueLayout: Placeable,
    private val extraLayout: Placeable,
    private val footerHeight: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Both ends of each lerp are the same here, so the label stays at startX, startY for
            // any fraction.
            totalPriceLabel.placeRelative(
                x = lerp(startX, startX, fraction),
                y = lerp(startY, startY, fraction)
            )
            // Moves from horizontally centred to startX and down by the label's height. With
            // maxWidth 400, width 100, startX 16 and fraction 0.5, x = lerp(150, 16, 0.5) = 83.
            totalPriceValue.placeRelative(
                x = lerp(
                    start = ((Constraints(constraints).maxWidth / 2) - totalPriceValue.width / 2),
                    stop = startX,
                    fraction = fraction
                ),
                y = lerp(startY, startY + totalPriceLabel.height, fraction)
            )

            val startValueY = startY + totalPriceLabel.height + totalPriceValue.height
            val endY = startY + totalPriceLabel.height

            // The start value startY + label height + value height equals the stop endY + value
            // height, so this layout also stays fixed.
            totalPriceValueLayout.placeRelative(
                x = lerp(startX, startX, fraction),
                y = lerp(startValueY, endY + totalPriceValue.height, fraction),
            )
            // Pinned so its bottom edge sits footerHeight above the maximum height.
            extraLayout.placeRelative(
                x = lerp(startX, startX, fraction),
                y = lerp(
                    start = Constraints(constraints).maxHeight - extraLayout.height - footerHeight,
                    stop = Constraints(constraints).maxHeight - extraLayout.height - footerHeight,
                    fraction = fraction
                )
            )
        }
    }
}
