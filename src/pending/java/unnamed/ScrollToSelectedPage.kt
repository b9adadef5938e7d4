package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

/** 선택된 탭 인덱스가 현재 페이지와 다르면 그 페이지로 스크롤하고,
 *  현재 페이지 값을 갱신한 뒤 해당 탭을 불러온다. */
private class ScrollToSelectedPage(
    private val insights: FrontpageState,
    private val pagerState: MutableIntState,
    private val onPageSelected: PagerState,
    private val coroutineScope: InsightViewModel,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless insights is TabsSuccess, so call this only in that
        // state.
        val tabsSuccess = insights as TabsSuccess
        // Equal indices mean there is nothing to do, so repeated calls neither scroll nor reload.
        if (tabsSuccess.initialIndex != pagerState.intValue) {
            onPageSelected.scrollToPage(tabsSuccess.initialIndex)
            pagerState.intValue = tabsSuccess.initialIndex
            itemOrNull(
                tabsSuccess.initialIndex,
                tabsSuccess.tabs,
            )?.let { page -> coroutineScope.loadPage(page.id) }
        }
    }
}
