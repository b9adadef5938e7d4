/*
 * Draws one row of equal-width bars, one per pager page, whose colours fade between active and
 * inactive as the current page changes. The row fills the full width at indicatorHeight, and each
 * bar gets weight 1f, so the width left after the spacing is split evenly.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = MaterialTheme.colorScheme.primary,
    inactiveColor: Color = Color.Transparent,
    indicatorHeight: Dp = 2.dp,
    indicatorSpacing: Dp = 8.dp,
    animationDuration: Int = 300
) {
    Row(
        modifier = modifier
            .height(indicatorHeight)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(indicatorSpacing),
        verticalAlignment = Alignment.Bottom
    ) {
        // pageCount and currentPage are read from the pager state during composition, so a page
        // change recomposes the row and retargets each colour.
        repeat(pagerState.pageCount) { index ->
            val isSelected = index == pagerState.currentPage
            // Each bar keeps its own animation. With the default 300 ms, the bar of the page being
            // left fades to transparent while the new page's bar fades to the primary colour.
            val animatedColor by animateColorAsState(
                targetValue = if (isSelected) activeColor else inactiveColor,
                animationSpec = tween(durationMillis = animationDuration),
                label = "page indicator colour"
            )

            Box(
                modifier = Modifier
                    .background(animatedColor)
                    .weight(1f)
                    .size(indicatorHeight)
            )
        }
    }
}
