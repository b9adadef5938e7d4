/*
 * Composable that shows the box-delivery items of a SelectorState in a LazyColumn, following the
 * Compose restart-group protocol. It first works out which of its two parameters changed and skips
 * the body when both are known unchanged and the composer allows skipping. Otherwise it remembers
 * a list-content lambda built from the state and the selection callback and passes it to
 * LazyColumn. It finally registers a DeliveryContentRestarter so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BoxesKt {
    public static final void BoxList(SelectorState selectorState, MultiCaseLambda2 onSelect, Composer composer, int changed) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(selectorState, "boxDeliveryUiState");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(995861755);
        // Mask 6 holds the change state of selectorState; when the caller left it unset, the
        // composer is asked and the result is 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changedFlags = (restartComposer.changedInstance(selectorState) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Mask 48 does the same for onSelect, with 32 meaning changed and 16 unchanged.
        if ((changed & 48) == 0) {
            changedFlags |= restartComposer.changedInstance(onSelect) ? 32 : 16;
        }
        // (flags & 19) == 18 needs both 2 and 16 set and the lowest bit clear; only then may the
        // whole body be skipped.
        if ((changedFlags & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(995861755, changedFlags, -1, "com.allaza.checkout.ui.checkout.compose.delivery.compose.box.Boxes (Boxes.kt:13)");
            }
            // Recreate the remembered list content only when the state or the callback changed.
            restartComposer.startReplaceGroup(-1633490746);
            // The lambda is rebuilt when the composer reports a new selectorState instance, when
            // onSelect was flagged changed (bits 112 equal to 32), or when nothing has been
            // remembered yet.
            boolean invalid = restartComposer.changedInstance(selectorState) | (changedFlags & 112) == 32;
            Object value = restartComposer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new MultiCaseLambda(4, selectorState, onSelect);
                restartComposer.updateRememberedValue(value);
            }
            Function1 content = (Function1) value;
            restartComposer.endReplaceGroup();
            
            // The nine leading arguments are placeholders with all nine default bits (511) set, so
            // only the content lambda is really supplied.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content, restartComposer, 0, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restarter receives the caller's original changed value, not the locally computed
        // changedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeliveryContentRestarter(selectorState, onSelect, changed, 0));
        }
    }
}
