/*
 * Builds item-content lambdas for lazy lists of product sizes. colorItemRowsLazyContent renders
 * each row as a horizontal LazyRow whose cells come from colorItemsLazyContent. Each cell is a
 * bordered, clickable text label whose colours depend on selection and stock status.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Returns a per-index lambda, and index must lie within items. A cell is enabled only when
 * stockStatus is NONE, and a null label shows as empty text. Example: a 360dp screen with 32dp
 * outerPadding and 8dp spacing gives (360 − 32 − 24) / 4 = 76dp, reduced by borderWidth, and
 * aspectRatio 2 makes the height half the width.
 */
internal fun colorItemsLazyContent(
    items: List<ProductDetails>,
    selected: ProductDetails?,
    borderWidth: Dp,
    onItemClick: (ProductDetails) -> Unit,
    useAltLabel: Boolean,
    outerPadding: Dp,
    spacing: Dp
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val enabled = item.stockStatus == StockStatus.NONE
    val colorBorder: Color =
        if (selected == item) {
            // A selected item's border is onBackground when enabled and primary otherwise, so a
            // selected out-of-stock cell's border matches its primary fill.
            if (enabled) {
                MaterialTheme.colorScheme.onBackground
            } else {
                MaterialTheme.colorScheme.primary
            }
        } else {
            MaterialTheme.colorScheme.onBackground
        }
    val backgroundColor: Color =
        if (selected == item) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.background
        }
    // Four items per row: the screen width minus the outer padding and the three gaps, split in four
    val itemWidth =
        ((LocalConfiguration.current.screenWidthDp.dp - outerPadding) - spacing * 3) / 4
    val baseModifier =
        Modifier
            .width(itemWidth - borderWidth)
            .aspectRatio(2.0f)
            .border(borderWidth, colorBorder)
    val modifier = baseModifier
        .clickable(onClick = { onItemClick(item) })
        .background(backgroundColor)
        .then(
            if (enabled) {
                // Only enabled cells get the extra drawBehind pass; the BorderLineDrawer is
                // remembered per colour and width, so it is rebuilt only when those change.
                Modifier.drawBehind(
                    remember(colorBorder, borderWidth) { BorderLineDrawer(colorBorder, borderWidth) }
                )
            } else {
                Modifier
            }
        )
        .wrapContentSize()
    val label = if (useAltLabel) item.size else item.length
    Text(
        text = label ?: "",
        modifier = modifier,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Each row index yields a LazyRow; spacing sets both the gaps between cells and, through
 * colorItemsLazyContent, each cell's width, so the two stay consistent.
 */
internal fun colorItemRowsLazyContent(
    rows: List<List<ProductDetails>>,
    spacing: Dp,
    selected: ProductDetails?,
    outerPadding: Dp,
    borderWidth: Dp,
    onItemClick: (ProductDetails) -> Unit,
    useAltLabel: Boolean
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val row = rows[index]
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        items(
            row.size,
            itemContent = colorItemsLazyContent(
                row, selected, borderWidth, onItemClick, useAltLabel, outerPadding, spacing
            )
        )
    }
}
