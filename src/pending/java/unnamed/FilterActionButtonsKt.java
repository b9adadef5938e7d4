/*
 * Composable that lays out its content in a flow row with 24 dp padding, 16 dp horizontal spacing
 * and 8 dp vertical spacing. FilterActionButtonsLambda builds the content from the two click
 * callbacks and i. It follows the Compose restart protocol. It records which arguments changed and
 * skips its body when none did and the composer allows skipping. It then registers a lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public abstract class FilterActionButtonsKt {

    public static final void FilterActionButtons(int i, ProviderLambda2 onSeeResultsClicked, ProviderLambda2 onClearFiltersClicked, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSeeResultsClicked, "onSeeResultsClicked");
        Intrinsics.checkNotNullParameter(onClearFiltersClicked, "onClearFiltersClicked");
        Composer startRestartGroup = composer.startRestartGroup(-496653698);
        // Each argument owns a 3-bit slot in changed. A zero slot means the caller did not know,
        // so the composer is asked, giving 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(i) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Second slot: 32 if the onSeeResultsClicked instance changed, 16 if not; the third slot
        // below uses 256 and 128.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onSeeResultsClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClearFiltersClicked) ? 256 : 128;
        }
        // 147 masks the lowest bit plus each slot's changed and same bits. A result of 146
        // (2+16+128) means all three arguments are known unchanged, so the body can be skipped.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-496653698, dirty, -1, "com.allaza.uicomponentslib.filter.components.FilterActionButtons (FilterActionButtons.kt:36)");
            }
            Modifier companion = Modifier.Companion;
            Modifier padding = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(24));
            Arrangement arrangement = Arrangement.INSTANCE;
            FlowLayoutKt.FlowRow(padding, arrangement.spacedBy_0680j_4(Dp.constructor_impl(16)), arrangement.spacedBy_0680j_4(Dp.constructor_impl(8)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1901443257, true, new FilterActionButtonsLambda(onClearFiltersClicked, onSeeResultsClicked, i), startRestartGroup, 54), startRestartGroup, 1573302, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, the original arguments, including the caller's changed
        // value, are captured for the rerun.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartScopeLambda(i, changed, onSeeResultsClicked, onClearFiltersClicked));
        }
    }
}
