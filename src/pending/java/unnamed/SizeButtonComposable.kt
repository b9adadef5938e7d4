/*
 * Draws one size choice as a clickable bordered text box that hands its ProductItem to onClicked.
 * The box is 32dp tall at a 2:1 ratio, so it is 64dp wide. Its colours depend on whether the item
 * is selected and whether its stock status is NONE. An item with stock NONE also gets a line
 * across its middle in the border colour and border width. The click is attached either way, so
 * even a disabled item is passed back.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SizeButton(
    ean: ProductItem,
    borderWidth: Dp = 1.dp,
    onClicked: (ProductItem) -> Unit,
) {
    val disabled = ean.stockStatus == SelectionState2.NONE
    val canSelect = ean.selected
    // Only a selected item that is in stock gets the primary border. For example, a selected item
    // with stock NONE gets onBackground.
    val strokeColor = if (canSelect) {
        if (disabled) {
            MaterialTheme.colorScheme.onBackground
        } else {
            MaterialTheme.colorScheme.primary
        }
    } else {
        MaterialTheme.colorScheme.onBackground
    }
    val backgroundColor = if (canSelect) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.background
    }
    Text(
        text = ean.label,
        modifier = Modifier
            .widthIn(min = 64.dp)
            .height(32.dp)
            .aspectRatio(2f)
            .border(borderWidth, strokeColor)
            .clickable(onClick = { onClicked(ean) })
            .background(backgroundColor)
            .then(
                if (disabled) {
                    // The line sits at half the height and spans the full width, and drawBehind
                    // paints it beneath the label text.
                    Modifier.drawBehind {
                        drawLine(
                            color = strokeColor,
                            start = Offset(0f, size.height / 2),
                            end = Offset(size.width, size.height / 2),
                            strokeWidth = borderWidth.toPx()
                        )
                    }
                } else {
                    Modifier
                }
            )
            .wrapContentSize(),
        style = MaterialTheme.typography.titleSmall
    )
}
