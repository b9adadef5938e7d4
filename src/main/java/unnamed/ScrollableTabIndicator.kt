package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Indicator content for PrimaryScrollableTabRow; the first argument must be a TabIndicatorScope.
 * (Written in Kotlin from the compiled form: javac can't call Compose's mangled names.)
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScrollableTabIndicator(
    val pagerState: PagerState,
    val indicatorColor: Long,
) {
    @Composable
    fun invoke(indicatorScope: TabIndicatorScope) {
        with(indicatorScope) {
            // The indicator is placed under the pager's current page, so it moves when the page
            // changes.
            val modifier = Modifier.tabIndicatorOffset(pagerState.currentPage, false)
            // Width is left unspecified for PrimaryIndicator to decide; thickness is a fixed 2 dp with
            // square corners.
            TabRowDefaults.PrimaryIndicator(modifier, Dp.Unspecified, 2.dp, Color(indicatorColor.toULong()), RectangleShape)
        }
    }
}
