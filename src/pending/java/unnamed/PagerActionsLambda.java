/*
 * Holds two single-argument lambdas selected by kind, and each kind reuses the constructor's
 * generic slots in its own way. Kind 0 runs as a DisposableEffect body. If the observed list
 * contains this page and the shared flag is still false, it calls the stored two-argument callback
 * with the tracked item and a position, then sets the flag so the callback fires once. Any other
 * kind fills pager semantics with custom accessibility actions that scroll to the next and the
 * previous page.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PagerActionsLambda implements Function1 {
    public final int kind;
    public final Object state;
    /**
     * For kind 0 this is the index looked up in the list, and for other kinds it is the page count
     * compared with the current page.
     */
    public final int page;
    public final Object nextLabel;
    public final Object previousLabel;
    public final Object holder;

    public PagerActionsLambda(int page, int kind, Object state, Object nextLabel, Object previousLabel, Object holder) {
        this.kind = kind;
        this.state = state;
        this.page = page;
        this.nextLabel = nextLabel;
        this.previousLabel = previousLabel;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                List value = (List) ((State) this.state).getValue();
                Integer boxedPage = Integer.valueOf(this.page);
                MutableState mutableState = (MutableState) this.holder;
                // Runs the callback only once, the first time this page is in the list.
                if (value.contains(boxedPage) && !((Boolean) mutableState.getValue()).booleanValue()) {
                    ContainerChildPosition position = new ContainerChildPosition(1, 1);
                    ((mT0) this.nextLabel).invoke((TrackedItem) this.previousLabel, position);
                    mutableState.setValue(Boolean.TRUE);
                }
                // The dispose handler is returned whether or not the callback ran.
                return new LazyDividerSpacerKt$LazyDividerSpacer$lambda$14$$inlined$onDispose$1();
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                PagerState pagerState = (PagerState) this.state;
                CustomAccessibilityAction previousAction = null;
                // A next action exists only while the current page is below the last index: with a
                // count of 3, pages 0 and 1 get one and page 2 does not.
                CustomAccessibilityAction nextAction = pagerState.getCurrentPage() < this.page - 1 ? new CustomAccessibilityAction((String) this.nextLabel, new PagerScrollAction((CoroutineScope) this.holder, pagerState, 0)) : null;
                // A previous action exists on every page except the first one, page 0.
                if (pagerState.getCurrentPage() > 0) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                    previousAction = new CustomAccessibilityAction((String) this.previousLabel, new PagerScrollAction(coroutineScope, pagerState, 1));
                }
                // Both slots are passed in next-then-previous order, even when one of them is
                // null.
                SemanticsPropertiesKt.setCustomActions(semanticsPropertyReceiver, Ak.B(new CustomAccessibilityAction[]{nextAction, previousAction}));
                return Unit.INSTANCE;
        }
    }
}
