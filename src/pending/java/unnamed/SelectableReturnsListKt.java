/*
 * Composable that shows the returns list in a LazyColumn whose content is a remembered
 * ScreenContentLambda holding the list and the selection, add-photo and reason callbacks. It
 * follows Compose's restart-group steps in order: it records which arguments changed in a dirty
 * mask, skips the body when all arguments are unchanged and the composer allows skipping, rebuilds
 * the content builder only when an input changed, and registers SelectableReturnsListUpdater so
 * that this scope can recompose with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableReturnsListKt {
    public static final void SelectableReturnsList(final ArrayList returns, final Function2 onSelection, final Function1 onAddPhotoButtonClick, final TripleArgCallback onReasonClicked, final Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSelection, "onSelection");
        Intrinsics.checkNotNullParameter(onAddPhotoButtonClick, "onAddPhotoButtonClick");
        Intrinsics.checkNotNullParameter(onReasonClicked, "onReasonClicked");
        Composer startRestartGroup = composer.startRestartGroup(-51380374);
        // Each argument has a 3-bit slot starting at bit 1. When the caller left a slot's low bits
        // zero, the argument is compared here and marked changed or unchanged: 4 or 2 for the
        // list, 32 or 16, 256 or 128, and 2048 or 1024 for the callbacks.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(returns) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onAddPhotoButtonClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onReasonClicked) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the unchanged bit of each slot; a result of 1170 (2+16+128+1024)
        // means all four arguments are unchanged with bit 0 clear.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-51380374, dirty, -1, "com.allaza.returns.ui.returns.compose.components.SelectableReturnsList (SelectableReturnsList.kt:47)");
            }
            startRestartGroup.startReplaceGroup(-1224400529);
            // The content is rebuilt when the list is a different instance or a callback's slot
            // holds its changed value of 32, 256 or 2048.
            boolean changedInstance = startRestartGroup.changedInstance(returns) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(returns, onSelection, onReasonClicked, onAddPhotoButtonClick, 8);
                startRestartGroup.updateRememberedValue(screenContentLambda);
                rememberedValue = screenContentLambda;
            }
            Function1 content = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Only content is passed; the default mask 511 sets bits 0 through 8, so the nine
            // parameters before content take their defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content, startRestartGroup, 0, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs even when the body was skipped, so that a later recomposition of this scope
            // calls back with the original changed value.
            endRestartGroup.updateScope(new SelectableReturnsListUpdater(returns, onSelection, onAddPhotoButtonClick, onReasonClicked, changed));
        }
    }
}
