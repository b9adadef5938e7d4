/*
 * Composable that renders a list of filters in a LazyColumn. A launched effect runs a
 * ScrollInteractionEffect built from the column's scroll state and the current focus manager. The
 * row content is a remembered lambda over the filters and both callbacks, rebuilt only when one of
 * them changes. Compose's change bits decide whether the whole body can be skipped. When a restart
 * scope exists, it is given an update holding the original arguments so the function can run again
 * on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

public abstract class FilterListKt {
    public static final void FilterList(final List list, Modifier modifier, final Function1 onFilterInteraction, final Function1 onRangeFilterInputError, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "filters");
        Intrinsics.checkNotNullParameter(onFilterInteraction, "onFilterInteraction");
        Intrinsics.checkNotNullParameter(onRangeFilterInputError, "onRangeFilterInputError");
        Composer composerStartRestartGroup = composer.startRestartGroup(-408910178);
        // Each parameter has a 3-bit slot starting at bit 1: list at 1, modifier at 4,
        // onFilterInteraction at 7 and onRangeFilterInputError at 10. When a slot's two low bits
        // are 0 the caller did not know the argument's state, so the composer is asked and the
        // slot gets "different" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024).
        int iChanged = (changed & 6) == 0 ? (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onFilterInteraction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onRangeFilterInputError) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bit of each slot (1+2+16+128+1024). The result equals 1170
        // only when all four arguments are unchanged and bit 0 is clear, and even then the body is
        // skipped only if the composer is also skipping.
        if ((iChanged & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408910178, iChanged, -1, "com.allaza.uicomponentslib.filter.components.FilterList (FilterList.kt:46)");
            }
            // Starts at item 0 with offset 0, and the trailing 3 marks both of those arguments as
            // defaulted.
            LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            FocusManager focusManager = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            InteractionSource interactionSource = lazyListStateRememberLazyListState.getInteractionSource();
            composerStartRestartGroup.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both changed calls run so the composer records each
            // value. The effect lambda is rebuilt only when the list state or focus manager
            // differs from the remembered one, or on first composition when the slot is empty.
            boolean zChanged = composerStartRestartGroup.changed(lazyListStateRememberLazyListState) | composerStartRestartGroup.changedInstance(focusManager);
            Object rememberedEffect = composerStartRestartGroup.rememberedValue();
            if (zChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ScrollInteractionEffect(lazyListStateRememberLazyListState, focusManager, null);
                composerStartRestartGroup.updateRememberedValue(rememberedEffect);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The effect is keyed on the list's interaction source, so its coroutine restarts only
            // when that source changes; a rebuilt lambda alone does not restart it.
            EffectsKt.LaunchedEffect(interactionSource, (Function2) rememberedEffect, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(-1746271574);
            // (iChanged & 896) == 256 holds when onFilterInteraction was flagged different, and
            // (iChanged & 7168) == 2048 when onRangeFilterInputError was. The list is compared by
            // instance here, and | again forces every check to run.
            boolean zChangedInstance = (((iChanged & 896) == 256) | ((iChanged & 7168) == 2048)) | composerStartRestartGroup.changedInstance(list);
            Object rememberedContent = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || (rememberedContent == Composer.Companion.getEmpty())) {
                // Captures the filter list and both callbacks, so it must be rebuilt whenever any
                // of them changes, or rows would call stale callbacks.
                rememberedContent = new MultiCaseLambda2((Object) list, onFilterInteraction, (Object) onRangeFilterInputError, 10);
                composerStartRestartGroup.updateRememberedValue(rememberedContent);
            }
            final Function1 listContent = (Function1) rememberedContent;
            composerStartRestartGroup.endReplaceGroup();
            // (iChanged >> 3) & 14 moves the modifier slot from bits 4-6 to bits 1-3, the slot of
            // LazyColumn's first parameter. 508 (bits 2-8) marks the seven placeholder arguments
            // at positions 2-8 as defaulted, so LazyColumn uses its own defaults instead of the
            // null and false passed.
            LazyDslKt.LazyColumn(modifier, lazyListStateRememberLazyListState, null, false, null, null, null, false, null, listContent, composerStartRestartGroup, (iChanged >> 3) & 14, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing this body reads has changed and skipping is allowed, so the previous output
            // is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The update gets the caller's original changed value, not iChanged, together with all
            // four arguments.
            scopeUpdateScopeEndRestartGroup.updateScope(new MyReturnsScreenUpdate(changed, 16, list, modifier, onFilterInteraction, onRangeFilterInputError));
        }
    }
}
