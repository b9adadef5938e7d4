/*
 * Draws a page indicator for a horizontal pager as two layers in one box: a row of inactive dots,
 * and a single active dot drawn over it and shifted by an offset lambda that reads the pager
 * state. The pixel width and spacing are worked out here from the current density and handed to
 * that lambda. The lambda is rebuilt only when one of its inputs changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object HorizontalPagerIndicators {
    @Composable
    fun HorizontalPagerIndicator(
        pagerState: PagerState,
        pageCount: Int,
        modifier: Modifier = Modifier,
        onClick: (Int) -> Unit = {},
        activeColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        inactiveColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        indicatorWidth: Dp = 8.dp,
        indicatorHeight: Dp = indicatorWidth,
        indicatorSpacing: Dp = indicatorWidth,
        shape: RoundedCornerShape = CircleShape,
    ) {
        // A new holder is created only when a different PagerState is passed in.
        val holder = remember(pagerState) { PagerStateHolder(pagerState) }
        val density = LocalDensity.current
        // Rounded to whole pixels because the offset lambda positions the active dot in pixels
        // rather than in Dp.
        val spacingPx = density.run { indicatorSpacing.roundToPx() }
        val widthPx = density.run { indicatorWidth.roundToPx() }
        // CenterStart lines up the active dot with the first inactive dot before any offset is
        // applied.
        Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(indicatorSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One inactive dot per page, so a pageCount of zero leaves the row empty.
                repeat(pageCount) {
                    Box(
                        Modifier
                            .size(indicatorWidth, indicatorHeight)
                            .background(inactiveColor, shape)
                    )
                }
            }
            // Moves the active indicator over the inactive row according to the pager position.
            val offsetLambda = remember(onClick, pagerState, holder, pageCount, spacingPx, widthPx) {
                IndicatorOffsetLambda(onClick, pagerState, holder, pageCount, spacingPx, widthPx)
            }
            val indicatorModifier = Modifier.offset(offsetLambda)
            // With no pages the active box still takes up its size but draws no background, so
            // nothing visible appears.
            Box(
                modifier = indicatorModifier
                    .size(indicatorWidth, indicatorHeight)
                    .then(
                        if (pageCount > 0) Modifier.background(activeColor, shape) else Modifier
                    )
            )
        }
    }
}
