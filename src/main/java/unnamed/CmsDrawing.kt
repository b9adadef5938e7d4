package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The CMS renderers' measures and border lines (applyBorderAndBackground, VerticalContainer). Missing from the
 * source; written from their callers: a CMS page gives spacings, paddings and border widths in dp, and a border
 * is drawn only along the sides the block lists (Border.sides), one line each in the border's colour and width.
 */

/** A CMS padding value in dp. */
fun toSpacingDp(value: Float): Dp = value.dp

/** A CMS spacing value in dp. */
fun Float.toDp(): Dp = this.dp

fun Modifier.drawTopBorder(color: Color, width: Dp) = drawBehind {
    val stroke = width.toPx()
    drawLine(color, Offset(0f, stroke / 2), Offset(size.width, stroke / 2), stroke)
}

fun Modifier.drawBottomBorder(color: Color, width: Dp) = drawBehind {
    val stroke = width.toPx()
    drawLine(color, Offset(0f, size.height - stroke / 2), Offset(size.width, size.height - stroke / 2), stroke)
}

fun Modifier.drawLeftBorder(color: Color, width: Dp) = drawBehind {
    val stroke = width.toPx()
    drawLine(color, Offset(stroke / 2, 0f), Offset(stroke / 2, size.height), stroke)
}

fun Modifier.drawRightBorder(color: Color, width: Dp) = drawBehind {
    val stroke = width.toPx()
    drawLine(color, Offset(size.width - stroke / 2, 0f), Offset(size.width - stroke / 2, size.height), stroke)
}

/**
 * Where a CMS block stands in its container when it is seen or tapped, as the renderers' callbacks pass it: the
 * horizontal container passes its element's position (ContainerChildPosition) under this name.
 */
typealias UserInteraction = ContainerChildPosition
