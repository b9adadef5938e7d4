/*
 * Adds snapping queries on top of a LazyListState. snapItem is a derived state computed by a
 * SwitchLambda2 over this object, and currentItem reads its value. The scroll checks,
 * distanceToIndexSnap and averageItemSize each read the list's current layoutInfo. The distance to
 * a target uses the visible target item when there is one, and otherwise estimates from the
 * current item and the average item size. snapOffset narrows the end limit that
 * canScrollTowardsEnd uses.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

class LazySnapState(
    val lazyListState: LazyListState,
    val snapOffsetForItem: (SnapItemBase, SnapItemInfo) -> Int,
) : SnapItemBase() {

    val snapOffset: MutableState<Int> = mutableStateOf(0)
    val snapItem: State<SnapItemInfo?> =
        derivedStateOf(SwitchLambda2(this, 18) as () -> SnapItemInfo?)

    override fun itemCount(): Int = lazyListState.layoutInfo.totalItemsCount

    fun canScrollTowardsEnd(): Boolean {
        val state = this.lazyListState
        val last = state.layoutInfo.visibleItemsInfo.lastOrNull()
        if (last != null) {
            // This returns false only when the last item is visible and its end fits within the
            // viewport end minus snapOffset. For example, an end of 980 with viewportEndOffset
            // 1000 and snapOffset 20 gives 980 <= 980, so false.
            if (last.index >= state.layoutInfo.totalItemsCount - 1) {
                val offset = last.offset
                if (offset + last.size <= this.lazyListState.layoutInfo.viewportEndOffset - snapOffset.value) {
                    return false
                }
            }
            return true
        } else {
            return false
        }
    }

    fun canScrollTowardsStart(): Boolean {
        val first = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()
            ?: return false
        // The result is true when an earlier item exists or the first visible one starts before
        // the viewport start.
        return first.index > 0 || first.offset < 0
    }

    fun distanceToIndexSnap(targetIndex: Int): Int {
        val itemInfo = lazyListState.layoutInfo.visibleItemsInfo
            .asSequence()
            .map(SnapItemSelector.FROM_LAZY_ITEM as (LazyListItemInfo) -> SnapItemInfo)
            .firstOrNull { it.index() == targetIndex }
        val snapOffsetForItem = this.snapOffsetForItem
        if (itemInfo != null) {
            // The distance is the item's offset minus the offset at which snapOffsetForItem says
            // it should rest.
            return itemInfo.offset() - snapOffsetForItem(this, itemInfo)
        }
        val current = currentItem() ?: return 0
        // Estimate the distance from the current item by the average item size
        val distance = (targetIndex - current.index()).toFloat()
        // For example, current index 3 at offset 40, target 6 and an average of 100 give 40 + 300
        // minus the current item's snap offset.
        val scrolled = (averageItemSize() * distance).roundToInt()
        return current.offset() + scrolled - snapOffsetForItem(this, current)
    }

    fun averageItemSize(): Float {
        val state: LazyListState = this.lazyListState
        val layoutInfo = state.layoutInfo
        if (layoutInfo.visibleItemsInfo.isEmpty()) {
            // -1 marks the case where no size could be measured.
            return -1.0f
        }
        val first = layoutInfo.visibleItemsInfo.minByOrNull { it.offset } ?: return -1.0f
        val last = layoutInfo.visibleItemsInfo.maxByOrNull { it.offset + it.size } ?: return -1.0f
        val start = Math.min(first.offset, last.offset)
        // The span runs from the earliest start to the furthest end. Items at 0–100, 110–210 and
        // 220–320 give a total of 320 and a spacing of 10, so the result is (320 + 10) / 3 = 110.
        val total = Math.max(first.size + first.offset, last.size + last.offset) - start
        if (total == 0) {
            return -1.0f
        }
        val currentLayoutInfo = state.layoutInfo
        // Gap between the first two visible items
        val spacing =
            if (currentLayoutInfo.visibleItemsInfo.size >= 2) {
                val firstItem = currentLayoutInfo.visibleItemsInfo[0]
                currentLayoutInfo.visibleItemsInfo[1].offset - (firstItem.offset + firstItem.size)
            } else {
                0
            }
        return (total + spacing).toFloat() / layoutInfo.visibleItemsInfo.size
    }

    fun currentItem(): SnapItemInfo? = snapItem.value
}
