/*
 * LazyColumn content builder that drops EanInfo entries whose key repeats and groups the rest with
 * chunked(4, …). It emits one lazy item per group, and ColorItemsLazyContent renders each one with
 * the sizes, the selected entry and the click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LazyListContent2 implements Function1 {
    public final List eanInfos;
    /**
     * Chooses the dedupe key, length when true and size otherwise, and is also passed on to each
     * row.
     */
    public final boolean dedupeByLength;
    public final float primarySize;
    public final EanInfo selectedEan;
    public final float secondarySize;
    public final float tertiarySize;
    public final Function1 onEanClick;

    public LazyListContent2(float f, float f2, float f3, EanInfo eanInfo, Function1 function1, List list, boolean z) {
        this.eanInfos = list;
        this.dedupeByLength = z;
        this.primarySize = f;
        this.selectedEan = eanInfo;
        this.secondarySize = f2;
        this.tertiarySize = f3;
        this.onEanClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.eanInfos;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // keep only the first entry for each key
        for (Object obj2 : list) {
            EanInfo cv = (EanInfo) obj2;
            // HashSet.add returns false for a key already seen, so input order is kept: sizes 40,
            // 42, 40 leave the first two entries.
            if (hashSet.add(this.dedupeByLength ? cv.length : cv.size)) {
                arrayList.add(obj2);
            }
        }
        List list2 = CollectionUtils2.chunked(4, arrayList);
        // Item count equals the group count. Null keys mean items are keyed by position, and the
        // content lambda is tracked under a fixed group key.
        lazyListScope.items(list2.size(), null, new DispatchingLambda2(17, NullReturningFunction.INSTANCE, list2), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ColorItemsLazyContent(list2, this.primarySize, this.selectedEan, this.secondarySize, this.tertiarySize, this.onEanClick, this.dedupeByLength)));
        return Unit.INSTANCE;
    }
}
