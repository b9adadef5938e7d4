package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Indicator content for PrimaryScrollableTabRow; the first argument must be a TabIndicatorScope.
 */
public final class ScrollableTabIndicator implements TripleArgCallback {
    public final PagerState pagerState;
    public final long indicatorColor;

    public ScrollableTabIndicator(PagerState pagerState, long indicatorColor) {
        this.pagerState = pagerState;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object tabIndicatorScope, Object composer, Object changed) {
        TabIndicatorScope indicatorScope = (TabIndicatorScope)tabIndicatorScope;
        Composer composer2 = (Composer)composer;
        int changed2 = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(indicatorScope, "$this$PrimaryScrollableTabRow");
        // traceEventStart and traceEventEnd use the same guard so that begin and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2017646683, changed2, -1, "com.allaza.uicomponentslib.scrollabletabs.ScrollableTabs.<anonymous>.<anonymous> (ScrollableTabs.kt:64)");
        }
        TabRowDefaults defaults = TabRowDefaults.INSTANCE;
        // The indicator is placed under the pager's current page, so it moves when the page
        // changes.
        Modifier modifier = indicatorScope.tabIndicatorOffset(Modifier.Companion, this.pagerState.getCurrentPage(), false);
        // Width is left unspecified for PrimaryIndicator to decide; thickness is a fixed 2 dp with
        // square corners.
        float unspecified = androidx.compose.ui.unit.Dp.Companion.getUnspecified_D9Ej5fM();
        float dp = androidx.compose.ui.unit.Dp.constructor_impl(2);
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // Changed-bit mask for the composable call; it must stay in step with that call's argument
        // list if the list changes.
        int flags = TabRowDefaults.$stable << 15 | 0x61b0;
        defaults.PrimaryIndicator_10LGxhE(modifier, unspecified, dp, indicatorColor, rectangleShape, composer2, flags, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
