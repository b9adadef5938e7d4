/*
 * Reads a LazyListState's scroll position on each call: $id 0 yields the first visible item's
 * index, and any other $id yields the scroll offset into that item, boxed as an Integer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class FirstVisibleProvider implements Function0 {
    public final int $id;
    public final LazyListState listState;

    public FirstVisibleProvider(LazyListState lazyListState, int i) {
        this.$id = i;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return this.listState.getFirstVisibleItemIndex();
            default:
                return this.listState.getFirstVisibleItemScrollOffset();
        }
    }
}
