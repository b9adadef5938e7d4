/*
 * Composable that draws a small pill-shaped drag handle. It is a horizontally centred row holding
 * a 32 by 4 dp divider with 2 dp rounded corners, filled with the drag-indicator colour from a
 * composition local. It uses the usual restart-group steps: build changed flags, skip when
 * unchanged, otherwise emit the row node and its child, then register a restart lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class DragIndicatorKt {
    public static final void DragIndicator(Modifier modifier, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-988495887);
        // Only the modifier has a slot: it is compared when the caller left bits 1 and 2 empty,
        // giving 4 if it changed and 2 if not.
        int dirty = (changed & 6) == 0 ? (composer1.changed(modifier) ? 4 : 2) | changed : changed;
        // The body is skipped only when slot 0 reads 2 with no force bit and the composer allows
        // skipping. A changed modifier gives 4 & 3 = 0, so the handle is redrawn.
        if((dirty & 3) != 2 || !composer1.getSkipping()) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-988495887, dirty, -1, "com.allaza.quantityselectorui.compose.components.DragIndicator (DragIndicator.kt:15)");
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer1, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer1, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ProviderLambda2 constructor = nodeCompanion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is raised before the
            // row node is started.
            if(composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if(composer1.getInserting()) {
                composer1.createNode(constructor);
            }
            else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Function2 setKeyHash = ComposeNodeHelper.updateNode(nodeCompanion, composer2, measurePolicy, composer2, localMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(composer2, modifier1, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Height 4 dp and width 32 dp; the 2 dp corner radius is half the height, so both ends
            // are fully rounded.
            Modifier modifier2 = SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(4)), androidx.compose.ui.unit.Dp.constructor_impl(32));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(2));
            // The colour lookup sits in its own replace group, with its own trace event, separate
            // from the surrounding row content.
            composer1.startReplaceGroup(-476261744);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-476261744, 0, -1, "com.allaza.theme.domain.ExtendedTheme.<get-colors> (ExtendedTheme.kt:17)");
            }
            ExtendedColors colors = (ExtendedColors)composer1.consume(CompositionLocals2.LocalConfig);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer1.endReplaceGroup();
            Modifier modifier3 = BackgroundKt.background_bw27NRU(modifier2, colors.dragIndicatorColor, shape);
            // Default mask 14 (bits 1 to 3) leaves the colour, thickness and start-indent
            // arguments at the Divider defaults.
            DividerKt.Divider_oMI9zvI(modifier3, 0L, 0.0f, 0.0f, composer1, 0, 14);
            composer1.endNode();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer1.skipToGroupEnd();
        }
        // The restart lambda keeps the modifier and the caller's original flags so a later
        // recomposition can re-run this function.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SelectedCheckmarkUpdate(modifier, changed, 1));
        }
    }
}
