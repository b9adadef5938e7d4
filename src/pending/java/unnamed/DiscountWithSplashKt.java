/*
 * Composable that stacks a text splash above a discounted price in a top-aligned column, with the
 * same alpha applied to both. It follows the Compose restart-group protocol. It compares arguments
 * with the previous composition to build changed flags and skips the body when nothing changed.
 * Otherwise it emits a layout node with two children, then registers a lambda so the runtime can
 * re-run it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class DiscountWithSplashKt {
    public static final void DiscountWithSplash(Modifier modifier, TextSplash textSplash, String discountActualPrice, String discountBasePrice, TextSize textSize, float alpha, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textSplash, "splash");
        Intrinsics.checkNotNullParameter(discountActualPrice, "actualPrice");
        Intrinsics.checkNotNullParameter(discountBasePrice, "basePrice");
        Composer composer2 = composer.startRestartGroup(705165985);
        // Each parameter owns a three-bit slot: low bit set (2, 16, 0x80) means unchanged, next
        // bit (4, 0x20, 0x100) means changed. A slot is compared only when the caller left it
        // empty; for example, modifier is checked only when i & 6 is 0.
        int i1 = (i & 6) == 0 ? i | (composer2.changed(modifier) ? 4 : 2) : i;
        if((i & 0x30) == 0) {
            i1 |= (composer2.changed(textSplash) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            i1 |= (composer2.changed(discountActualPrice) ? 0x100 : 0x80);
        }
        // the text size slot is always flagged as fixed; it is not compared
        int i2 = ((i & 0xC00) == 0 ? i1 | (composer2.changed(discountBasePrice) ? 0x800 : 0x400) : i1) | 0x36000;
        if((0x180000 & i) == 0) {
            i2 |= (composer2.changed(alpha) ? 0x100000 : 0x80000);
        }
        // Mask 0x92493 selects bit 0 (force) and the low bit of every slot, and it equals 0x92492
        // only when nothing is forced and each slot is unchanged or static. If the modifier
        // changed, slot 0 holds 4 and its low bit is clear, so the column is rebuilt.
        if((0x92493 & i2) != 0x92492 || !composer2.getSkipping()) {
            // Every executed pass draws with TextSize.REGULAR, whatever size was passed in.
            textSize = TextSize.REGULAR;
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(705165985, i2, -1, "com.allaza.productcard.prices.composers.discount.DiscountWithSplash (DiscountWithSplash.kt:23)");
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ProviderLambda2 constructor = nodeCompanion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is raised before any
            // node is started.
            if(composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if(composer2.getInserting()) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }
            Composer composer3 = Updater.constructor_impl(composer2);
            Function2 setKeyHash = ComposeNodeHelper.updateNode(nodeCompanion, composer3, measurePolicy, composer3, localMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if(composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(composer3, modifier1, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = AlphaKt.alpha(companion, alpha);
            // i2 >> 3 & 14 moves the splash's slot into the callee's first slot. Default mask 60
            // (bits 2 to 5) leaves the last four Splash arguments at their defaults.
            SplashItem.Splash(textSplash, modifier2, null, 0.0f, null, 0, composer2, i2 >> 3 & 14, 60);
            h0.j(4, companion, composer2, 6);
            // Shifting by three moves each slot down one position, because the modifier is passed
            // as null. Mask 0x7FFF0 keeps slots 1 to 5, and default mask 1 marks the modifier as
            // defaulted.
            DiscountPriceKt.DiscountPrice(null, discountActualPrice, discountBasePrice, textSize, alpha, composer2, i2 >> 3 & 0x7FFF0, 1);
            composer2.endNode();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the body can be restarted; the lambda re-invokes this composable
        // with the captured arguments and the original flags i.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new DoubleDiscountedVatPriceScope(modifier, textSplash, discountActualPrice, discountBasePrice, textSize, alpha, i));
        }
    }
}
