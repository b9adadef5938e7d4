/*
 * Builds one modifier chain for a styled container: a background color from a hex string, then
 * optional borders on chosen sides, then optional click handling with a minimum touch size, then
 * inner padding converted through toSpacingDp. Each optional step returns the chain unchanged when
 * its input is null, and the order of steps decides what is drawn and touched where.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun Modifier.applyBorderAndBackground(
    backgroundColor: String?,
    contentPadding: PaddingValues2,
    border: Border?,
    onClick: (() -> Unit)?,
    contentDescription: String?
) = this
    .background(DealViewModel.parseHexColor(backgroundColor) ?: Color.Unspecified)
    .run {
        // A null border adds nothing. A border with an empty sides set also leaves the chain as
        // is, because each missing side adds the empty Modifier.
        if (border == null) {
            this
        } else {
            val sides = border.sides
            val borderWidth = border.width.dp
            // The border color is parsed only for the sides that are drawn
            this
                .then(
                    if (sides.contains(ScreenEdge.BOTTOM)) Modifier.drawBottomBorder(Color(android.graphics.Color.parseColor(border.color)), borderWidth) else Modifier
                )
                .then(
                    if (sides.contains(ScreenEdge.LEFT)) Modifier.drawLeftBorder(Color(android.graphics.Color.parseColor(border.color)), borderWidth) else Modifier
                )
                .then(
                    if (sides.contains(ScreenEdge.TOP)) Modifier.drawTopBorder(Color(android.graphics.Color.parseColor(border.color)), borderWidth) else Modifier
                )
                .then(
                    if (sides.contains(ScreenEdge.RIGHT)) Modifier.drawRightBorder(Color(android.graphics.Color.parseColor(border.color)), borderWidth) else Modifier
                )
        }
    }
    .run {
        // The 48.dp floor follows clickable, so a tappable container is at least 48 by 48 dp even
        // when its content is smaller. Padding is added after it, so it insets the content inside
        // that area.
        if (onClick == null) {
            this
        } else {
            this
                .clickable(
                    onClickLabel = contentDescription,
                    onClick = onClick
                )
                .sizeIn(minHeight = 48.dp, minWidth = 48.dp)
        }
    }
    .then(
        Modifier.padding(
            start = toSpacingDp(contentPadding.left),
            top = toSpacingDp(contentPadding.top),
            end = toSpacingDp(contentPadding.right),
            bottom = toSpacingDp(contentPadding.bottom)
        )
    )
