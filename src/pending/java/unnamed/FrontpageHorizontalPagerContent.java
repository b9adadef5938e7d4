/*
 * Content lambda for each HorizontalPager page. It composes CmsScreen with the view model and the
 * top and bottom content only while the pager's current page equals the shared MutableIntState.
 * The decision depends only on pagerState and currentPage, not on the index of the page being
 * composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

public final class FrontpageHorizontalPagerContent implements ComposeFunction4 {
    public final PagerState pagerState;
    public final MutableIntState currentPage;
    public final InsightViewModel viewModel;
    public final Function1 topContent;
    public final Function1 bottomContent;

    public FrontpageHorizontalPagerContent(PagerState pagerState, MutableIntState currentPage, InsightViewModel viewModel, Function1 topContent, Function1 bottomContent) {
        this.pagerState = pagerState;
        this.currentPage = currentPage;
        this.viewModel = viewModel;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as pager scope, page index, composer and changed flags, in that order.
        PagerScope pagerScope = (PagerScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // The changed flags are used only for tracing.
        int intValue = ((Number) obj4).intValue();
        // The pager scope is the receiver and must not be null.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1040706846, intValue, -1, "com.allaza.cmspage.ui.frontpage.compose.FrontpageScreen.<anonymous>.<anonymous>.<anonymous> (FrontpageScreen.kt:106)");
        }
        // Only the page that is currently shown gets its content composed.
        if (this.pagerState.getCurrentPage() == this.currentPage.getIntValue()) {
            CmsScreenKt.CmsScreen(this.viewModel, this.topContent, this.bottomContent, null, composer, 0, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
