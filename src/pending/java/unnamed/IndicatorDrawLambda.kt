/*
 * Draws an indicator painter and vertical connecting lines into a DrawScope. The ordinal of the
 * LineLimit state chooses which pieces appear and in what order. Stroke width comes from progress,
 * capped at 20. The painter and lines share one fixed indicator size and the same NodePosition.
 * isComplete only decides whether the bottom line is drawn.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws an indicator icon vertically aligned with a connecting line.
 */
class IndicatorDrawLambda : Function1<DrawScope, Unit> {

    val progress: Float

    val state: LineLimit

    val painter: Painter

    val brush: NodePosition

    val isComplete: Boolean

    val color: Color

    constructor(
        progress: Float,
        state: LineLimit,
        painter: Painter,
        brush: NodePosition,
        isComplete: Boolean,
        color: Color
    ) {
        this.progress = progress
        this.state = state
        this.painter = painter
        this.brush = brush
        this.isComplete = isComplete
        this.color = color
    }

    public override fun invoke(drawScope: DrawScope) {
        // This evaluates to 60f. Every painter and line helper receives it as the indicator size.
        val indicatorSize = 120.0f / 2L
        // Caps the stroke at 20: a progress of 35 gives 20, while a progress of 8 stays 8.
        val strokeWidth = if (this.progress > 20.0f) 20.0f else this.progress
        // Ordinal 0 draws the painter and then a bottom line. Ordinal 1 draws a top line before
        // that. Ordinal 2 draws a top line and the painter but no bottom line. Ordinal 3 draws
        // only a full-height line.
        when (state.ordinal) {
            0 -> {
                drawPainterAligned(drawScope, this.painter, indicatorSize, this.brush)
                // A complete item leaves out the line below the indicator.
                if (!this.isComplete) {
                    drawBottomLine(
                        drawScope,
                        this.color,
                        strokeWidth,
                        indicatorSize,
                        this.brush
                    )
                }
            }

            else -> {
                if (state.ordinal == 1) {
                    // The top line is drawn first, so the painter drawn next is painted over any
                    // overlap.
                    drawTopLine(drawScope, this.color, strokeWidth, indicatorSize, this.brush)
                    drawPainterAligned(drawScope, this.painter, indicatorSize, this.brush)
                    if (!this.isComplete) {
                        drawBottomLine(
                            drawScope,
                            this.color,
                            strokeWidth,
                            indicatorSize,
                            this.brush
                        )
                    }
                } else if (state.ordinal == 2) {
                    drawTopLine(drawScope, this.color, strokeWidth, indicatorSize, this.brush)
                    drawPainterAligned(drawScope, this.painter, indicatorSize, this.brush)
                } else if (state.ordinal == 3) {
                    // This is the horizontal centre of the draw area, for example 24 for a width
                    // of 48, so the line runs down the middle from top to bottom.
                    val centerX = drawScope.size.width / 2L
                    drawScope.drawLine(
                        color = this.color,
                        start = Offset(x = centerX, y = 0.0f),
                        end = Offset(x = centerX, y = drawScope.size.height),
                        strokeWidth = strokeWidth
                    )
                } else {
                    // Any ordinal above 3 reaches this branch and throws.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
