/*
 * Runs as the body of a Compose DisposableEffect for one list item and reports that item as seen
 * the first time it appears. It reads the current visible-index list from state, and if this
 * item's index is in it but not yet in the shared seenIndices list, it calls onVisible with the
 * holder's element and scope helper and records the index. With visible [2, 3], index 3 and seen
 * empty, the callback fires and seen becomes [3]; a later run with the same inputs does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import java.util.List;

public final class LaunchedVisibilityEffect implements Function1 {
    public final HorizontalElementData callbackHolder;
    public final int index;
    public final ContainerChildPosition scopeHelper;
    /**
     * Shared and mutated across runs, so it must be a mutable list; it keeps a callback from
     * firing twice for the same index.
     */
    public final List seenIndices;
    public final Function2 onVisible;
    public final State visibleIndices;

    public LaunchedVisibilityEffect(State visibleIndices, int index, List seenIndices, Function2 onVisible, HorizontalElementData callbackHolder, ContainerChildPosition scopeHelper) {
        this.visibleIndices = visibleIndices;
        this.index = index;
        this.seenIndices = seenIndices;
        this.onVisible = onVisible;
        this.callbackHolder = callbackHolder;
        this.scopeHelper = scopeHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        List visible = (List) this.visibleIndices.getValue();
        int index = this.index;
        if (visible.contains(Integer.valueOf(index))) {
            Integer boxedIndex = Integer.valueOf(index);
            List list = this.seenIndices;
            if (!list.contains(boxedIndex)) {
                this.onVisible.invoke(this.callbackHolder.element, this.scopeHelper);
                list.add(Integer.valueOf(index));
            }
        }
        // A NoOpDisposable is returned as the effect's disposal result.
        return new NoOpDisposable();
    }
}
