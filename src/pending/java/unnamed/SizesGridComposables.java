/*
 * Composable that lays out size entries in a vertical lazy list with 16 dp spacing and rebuilds
 * the list content only when its inputs change. It then registers a lambda that recomposes it with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class SizesGridComposables {
    public static final void SizesGrid(List sizes, float f, EanInfo eanInfo, Function1 selectSize, Modifier.Companion companion, int i, boolean z,
            float f2, float f3, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(selectSize, "selectSize");
        Composer composerStartRestartGroup = composer.startRestartGroup(-932455069);
        int i4;
        // Each parameter owns a three-bit slot in changed; when the caller left a slot at 0, the
        // composer is asked, and the slot gets a changed or unchanged value, such as 4 or 2 for
        // sizes.
        if ((changed & 6) == 0) {
            i4 = (composerStartRestartGroup.changedInstance(sizes) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(eanInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(selectSize) ? 2048 : 1024;
        }
        int i5 = 0x36000 | i4;
        int i8 = defaults & 0x40;
        // Bit 0x40 of defaults marks z as defaulted; its slot is then filled without asking the
        // composer, and z is later forced to false.
        if (i8 != 0) {
            i5 = 0x1b6000 | i4;
        } else if ((0x180000 & changed) == 0) {
            i5 |= composerStartRestartGroup.changed(z) ? 1048576 : 524288;
        }
        // Together with the constant at i5, this fills the slots of the modifier, i, f2 and f3
        // with fixed values, so those parameters are never compared.
        int i6 = i5 | 0x6c00000;
        Modifier.Companion companion2;
        boolean z2;
        // Worked case: changed 0 with no changed inputs gives i6 = 0x6CB6492, and masking that
        // with 38347923 leaves 38347922, so the call skips if the composer allows.
        if ((i6 & 38347923) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            companion2 = companion;
            z2 = z;
        } else {
            companion2 = Modifier.Companion;
            if (i8 != 0) {
                z = false;
            }
            // On this path the list content uses 15 dp and 1 dp, and these values replace the
            // passed f2 and f3 for the restart lambda.
            float mDp = androidx.compose.ui.unit.Dp.constructor_impl(15);
            float mDp2 = androidx.compose.ui.unit.Dp.constructor_impl(1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-932455069, i6, -1, "com.weltedor.favorites.compose.components.sizeguide.SizesGrid (SizesGrid.kt:36)");
            }
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.spacedBy_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(16));
            composerStartRestartGroup.startReplaceGroup(-1224400529);
            // A change in sizes, f, eanInfo, selectSize or z rebuilds the list content lambda;
            // otherwise the cached lambda is reused.
            boolean z3 = composerStartRestartGroup.changedInstance(sizes) | (0x380000 & i6) == 1048576 | (0x70000 & i6) == 131072
                    | (0x1c00000 & i6) == 8388608 | composerStartRestartGroup.changedInstance(eanInfo) | (i6 & 0x70) == 32
                    | (0xe000000 & i6) == 67108864 | (i6 & 0x1c00) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object content;
            float f4;
            float f5;
            if (!z3 && objRememberedValue != Composer.Companion.getEmpty()) {
                z2 = z;
                content = objRememberedValue;
                f5 = mDp2;
                f4 = mDp;
            } else {
                content = new LazyListContent2(f4 = mDp, f, f5 = mDp2, eanInfo, selectSize, sizes, z2 = z);
                composerStartRestartGroup.updateRememberedValue(content);
            }
            Function1 function12 = (Function1) content;
            composerStartRestartGroup.endReplaceGroup();
            LazyDslKt.LazyColumn(companion2, null, null, false, horizontalOrVertical, null, null, false, null, function12, composerStartRestartGroup,
                    i6 >> 12 & 0xe | 0x6000, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            f2 = f4;
            f3 = f5;
            i = 4;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the composer returns a scope, that scope gets a lambda that reruns SizesGrid with
        // these arguments and the original flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SizesGridRecompose(sizes, f, eanInfo, selectSize, companion2, i, z2, f2, f3, changed, defaults));
        }
    }
}
