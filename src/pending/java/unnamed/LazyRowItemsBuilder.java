/*
 * Fills a LazyRow with one entry per element of items. Keys come from ColorItemKey through
 * DispatchingLambda2, and each entry is drawn by ColorItemsLazyContent with the stored spacing,
 * paddings, arrangement, content lambda and direction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyRowItemsBuilder implements Func1 {

    public final EanInfo arrangement;
    public final float endPadding;
    public final Func1 itemContent;
    public final List items;
    public final float itemSpacing;
    public final boolean reverseLayout;
    public final float startPadding;

    /**
     * Parameters differ in order from the fields: f is itemSpacing, f2 startPadding, f3 endPadding
     * and z reverseLayout.
     */
    public LazyRowItemsBuilder(float f, float f2, float f3, EanInfo arrangement, Func1 lazyContent, List list, boolean z) {
        this.items = list;
        this.arrangement = arrangement;
        this.itemSpacing = f;
        this.itemContent = lazyContent;
        this.reverseLayout = z;
        this.startPadding = f2;
        this.endPadding = f3;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope LazyRow = (LazyListScope) receiver;
        ParameterChecks.checkParameter(LazyRow, "$this$LazyRow");
        // The size is read when invoke runs, so the list's length at that moment sets the entry
        // count.
        LazyRow.items(this.items.size(), null, new DispatchingLambda2(16, ColorItemKey.INSTANCE, this.items), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ColorItemsLazyContent(this.itemSpacing, this.startPadding, this.endPadding, this.arrangement, this.itemContent, this.items, this.reverseLayout)));
        return UnitValue.INSTANCE;
    }
}
