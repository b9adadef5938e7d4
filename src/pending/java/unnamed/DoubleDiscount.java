/*
 * Composable that lays out a price block as a column of two rows. The first row is bottom-aligned
 * and shows the actual price through BaseDiscount. The second row is vertically centered and shows
 * the discounted price as a label, a spacer given 4, and the base price as a label. The method
 * folds per-argument change flags into one bit set. It skips the body when nothing changed and the
 * composer allows skipping. Otherwise it emits three layout nodes, each closed with endNode in
 * reverse order of opening. After the group ends, it registers a block built from all arguments so
 * that the scope can be recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

public abstract class DoubleDiscount {
    /**
     * Parameter i carries the caller's change flags, three bits per argument slot starting at bit
     * 1. basePrice and discountedPrice must be non-null; modifier and actualPrice are not checked.
     */
    public static final void DoubleDiscount(Modifier modifier, final String actualPrice, final String basePrice, final String discountedPrice, final TextSize textSize, final float f, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(discountedPrice, "discountedPrice");
        Composer startRestartGroup = composer.startRestartGroup(-842791445);
        // When the caller left a slot's bits clear, the composer is asked whether that argument
        // changed. True sets the slot's higher bit (4 for modifier) and false sets its lower bit
        // (2).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(actualPrice) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(basePrice) ? 256 : 128;
        }
        // The slot at bits 13 and 14 is always forced on with 24576, so no changed() call is made
        // for it.
        int i3 = ((i & 3072) == 0 ? i2 | (startRestartGroup.changed(discountedPrice) ? 2048 : 1024) : i2) | 24576;
        if ((i & 196608) == 0) {
            i3 |= startRestartGroup.changed(textSize) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= startRestartGroup.changed(f) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and each slot's lower bit. For example, if every changed() returns
        // false, i3 holds 2|16|128|1024|24576|65536|524288. Masking gives 599186, and the body is
        // skipped when the composer is skipping.
        if ((599187 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-842791445, i3, -1, "com.allaza.productcard.prices.composers.doublediscount.DoubleDiscount (DoubleDiscount.kt:26)");
            }
            // The outer column uses top arrangement and start alignment.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ProviderLambda2 constructor = nodeCompanion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is opened.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // During first composition a fresh node is created; on recomposition the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Function2 setBlock = ComposeNodeHelper.createSetBlock(nodeCompanion, updater, columnMeasurePolicy, updater, localMap);
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setBlock);
            }
            Updater.set_impl_2(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), startRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, Modifier.Companion);
            ProviderLambda2 constructor2 = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.constructor_impl(startRestartGroup);
            Function2 setBlock2 = ComposeNodeHelper.createSetBlock(nodeCompanion, updater2, rowMeasurePolicy, updater2, localMap2);
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, setBlock2);
            }
            Updater.set_impl_2(updater2, materializedModifier2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting by 9 lines up the textSize and f slots so that masks 896 and 7168 place
            // them in the third and fourth slots of BaseDiscount's flags. actualPrice keeps its
            // own slot through mask 112.
            int i4 = i3 >> 9;
            BaseDiscount.BaseDiscount(null, actualPrice, textSize, f, startRestartGroup, (i3 & 112) | (i4 & 896) | (i4 & 7168), 17);
            startRestartGroup.startReplaceGroup(2064569547);
            startRestartGroup.endReplaceGroup();
            // Closes the first row, so the second row opens as its sibling inside the column.
            startRestartGroup.endNode();
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, Modifier.Companion);
            ProviderLambda2 constructor3 = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = Updater.constructor_impl(startRestartGroup);
            Function2 setBlock3 = ComposeNodeHelper.createSetBlock(nodeCompanion, updater3, rowMeasurePolicy2, updater3, localMap3);
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash3, updater3, currentCompositeKeyHash3, setBlock3);
            }
            Updater.set_impl_2(updater3, materializedModifier3, nodeCompanion.getSetModifier());
            // Shifting i3 by 6 moves discountedPrice's flags down into the second slot, which
            // matches its position among Label's arguments. f keeps its fourth-slot bits through
            // i4 & 7168.
            LabelComposables.Label(null, discountedPrice, null, f, null, startRestartGroup, ((i3 >> 6) & 112) | (i4 & 7168));
            HashCombiner.VerticalSpacer(4, Modifier.Companion, startRestartGroup, 6);
            // Shifting by 3 moves basePrice's flags into the second slot for this Label.
            LabelComposables.Label(null, basePrice, null, f, null, startRestartGroup, ((i3 >> 3) & 112) | (i4 & 7168));
            // These two endNode calls close the second row and then the column, the reverse of
            // their opening order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (TraceHelper.isTraceInProgress(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both the skip path and the compose path; a null result means
        // there is no scope to update.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DoubleDiscountedVatPriceScope(modifier, actualPrice, basePrice, discountedPrice, textSize, f, i, 1));
        }
    }
}
