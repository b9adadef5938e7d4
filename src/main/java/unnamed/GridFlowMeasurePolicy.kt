package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Lays children out in a fixed three-column grid. Each cell gets a third of the width left after
 * two horizontal gaps, so every column has the same width.
 */
internal class GridFlowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalArrangement: Arrangement.Vertical
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // three cells per row
        val rowCount = ceil(measurables.size / 3f).roundToInt()

        // x positions for horizontal placeChildren, one array per row
        val xPositions = mutableListOf<IntArray>()
        // row yPositions for vertical placeChildren
        val yPositions = IntArray(rowCount)

        // For three cells in width
        val actualWidth =
            (constraints.maxWidth - horizontalArrangement.spacing.roundToPx() * 2) / 3

        // measure cells for 3 in width
        val placeables = measurables.map {
            // Height comes from the max intrinsic height at the cell width, so content that wraps
            // gets its full height. For example, maxWidth 330 and spacing 15px give (330 - 30) / 3
            // = 100.
            val height = it.maxIntrinsicHeight(actualWidth)
            // Fixed constraints make each cell exactly one third wide at its own height, whatever
            // its preferred width.
            it.measure(Constraints.fixed(width = actualWidth, height = height))
        }

        // chunk them per row
        val rows = (placeables.chunked(3))

        rows.forEachIndexed { rowIndex, rowPlaceables ->
            // create new array for rowIndex + xPosition
            val xPositionRow = IntArray(rowPlaceables.size)
            // widths of the items are the max width
            val rowWidths = rowPlaceables.map { actualWidth }.toIntArray()
            // arrange the row
            with(horizontalArrangement) {
                // Arrangement is always done left to right; placeRelative later mirrors the x
                // positions for right-to-left layouts.
                arrange(
                    constraints.maxWidth,
                    rowWidths, LayoutDirection.Ltr, xPositionRow
                )
            }

            // add row to list of rows
            xPositions.add(xPositionRow)
        }

        val rowSizes = IntArray(rowCount)
        placeables.forEachIndexed { index, placeable ->
            // for each row, check if the placeable is heigher
            val rowIndex = index / 3
            // index / 3 matches chunked(3), so each row's height is its tallest cell.
            rowSizes[rowIndex] = max(placeable.height, rowSizes[rowIndex])
        }

        // calculate the total height for rows
        val rowHeight = rowSizes.run {
            var height = 0
            for (i in 0 until rowCount) {
                height += this[i]
            }
            height
        }
        // calculate total Height (height + spacing between rows)
        val totalHeight = rowHeight + (rowCount - 1).coerceAtLeast(0) * verticalArrangement.spacing.roundToPx()

        // return constraints.maxHeight if more than allowed
        val actualHeight = min(totalHeight, constraints.maxHeight)

        with(verticalArrangement) {
            // Fills yPositions with the top of each row inside the clipped height.
            arrange(
                actualHeight,
                rowSizes,
                yPositions
            )
        }

        return layout(constraints.maxWidth, actualHeight) {
            // iterate over each row and place the cells with the correct xPos + rowPos in the layout
            for (i in xPositions.indices) {
                val placeableRow = xPositions[i]
                for (j in placeableRow.indices) {
                    // i * 3 + j turns row i and column j back into the flat index of the
                    // placeable.
                    placeables[i * 3 + j].placeRelative(placeableRow[j], yPositions[i])
                }
            }
        }
    }
}
