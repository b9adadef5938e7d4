/*
 * Lays out an anchor and a badge on one row, measuring the badge first so the anchor's width limit
 * can be reduced by the badge width plus startOffset. The layout is as wide as the anchor, the gap
 * and the badge together, and as tall as the anchor alone. The children must carry layoutId
 * "badge" and "anchor", because fastFirst throws when either is missing.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.fastFirst

class BadgeAnchorMeasurePolicy(
    val startOffset: Float,
    val verticalOffset: Float
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Измеряем бейдж без минимальной высоты
        val badgeMeasurable = measurables.fastFirst { it.layoutId == "badge" }
        // Dropping minHeight lets the badge be shorter than the parent's minimum height.
        val badgePlaceable = badgeMeasurable.measure(constraints.copy(minHeight = 0))

        // Измеряем анкор
        val anchorMeasurable = measurables.fastFirst { it.layoutId == "anchor" }
        // With maxWidth 200, startOffset 4px and a 20px badge, the anchor may take at most 176px.
        // The offset maximum never goes below zero.
        val anchorPlaceable = anchorMeasurable.measure(
            constraints.offset(horizontal = -(startOffset.roundToPx() + badgePlaceable.width))
        )

        // Общая ширина: ширина анкора + отступ + ширина бейджа
        val widthContent = anchorPlaceable.width + startOffset.roundToPx() + badgePlaceable.width
        val width = maxOf(widthContent, 0)
        val h = maxOf(anchorPlaceable.height, 0) // Используем высоту анкора
        val height = h

        // The badge x equals width minus the badge width, which places it right after the gap. For
        // example, a 100px anchor gives width 124 and badge x 104. The badge is left out of the
        // height, so it can extend past the bottom.
        return layout(width, height) {
            anchorPlaceable.place(
                x = 0,
                y = 0
            )

            // Размещаем бейдж
            badgePlaceable.place(
                x = width - badgePlaceable.width,
                y = verticalOffset.roundToPx()
            )
        }
    }
}
