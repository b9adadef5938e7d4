/*
 * Renders a discounted price beside a base price as a Compose layout: one column holding one row,
 * which contains the discounted amount, a 4 dp spacer and the base price label. The function
 * records in a dirty bitmask which arguments changed. It skips its body when every argument is
 * unchanged and the composer allows skipping. Otherwise it creates or reuses the column and row
 * nodes and emits the children. On exit it registers a restart lambda so the composer can call it
 * again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

public abstract class DiscountPriceKt {
    public static final void DiscountPrice(Modifier modifier, String discountedPrice, String basePrice, TextSize textSize, float f, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        TextSize textSize2;
        int dirty;
        TextSize textSize3;
        Intrinsics.checkNotNullParameter(discountedPrice, "discountedPrice");
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        // Opens a restart group under this key. Both branches below reach endRestartGroup, which
        // closes it.
        Composer startRestartGroup = composer.startRestartGroup(1943682075);
        // In defaults, bit 1 means the caller omitted modifier and bit 16 (tested later) means it
        // omitted textSize. Omitted values are replaced only when the body runs.
        int modifierDefault = defaults & 1;
        // Each argument owns a 3-bit slot in changed and dirty. The slot's low bit (2, 16, 128,
        // ...) means the same as last time, and the next bit (4, 32, 256, ...) means different.
        // The composer is asked only when the caller left the slot empty.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(discountedPrice) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(basePrice) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(null) ? 2048 : 1024;
        }
        int textSizeDefault = defaults & 16;
        if (textSizeDefault != 0) {
            dirty |= 24576;
            textSize2 = textSize;
        } else if ((changed & 24576) == 0) {
            textSize2 = textSize;
            dirty |= startRestartGroup.changed(textSize2) ? 16384 : 8192;
        } else {
            textSize2 = textSize;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(f) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and each slot's same bit, and 74898 is all same bits set with bit 0
        // clear. If discountedPrice changed, its slot holds 32 instead of 16, the masked value
        // becomes 74882, and the body recomposes.
        if ((dirty & 74899) != 74898 || !startRestartGroup.getSkipping()) {
            // Defaults are resolved only here, so a skipped pass keeps whatever was passed in.
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (textSizeDefault != 0) {
                textSize3 = TextSize.REGULAR;
            } else {
                textSize3 = textSize2;
            }
            // Tracing runs only while a trace is active, and traceEventEnd below is guarded by the
            // same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1943682075, dirty, -1, "com.storeshared.productcard.prices.composers.discount.Discount (Discount.kt:25)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier3);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The node calls below need an applier, so a missing one is reported through
            // invalidApplier.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a layout node is created. Later passes reuse the node already
            // recorded at this position.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            // Sets the measure policy and composition locals. The composite key hash is then
            // written only on insertion or when the remembered hash differs, which avoids
            // redundant writes.
            Function2 setKeyHash = LayoutNodeUpdater.setPolicyAndLocals(companion, updater, policy, updater, currentCompositionLocalMap);
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelper.updateCompositeKey(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, modifier4, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row packs its children from the start edge and centres them vertically, using a
            // plain Modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 rowConstructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(startRestartGroup);
            Function2 rowSetKeyHash = LayoutNodeUpdater.setPolicyAndLocals(companion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                ComposerHelper.updateCompositeKey(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowModifier, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Remaps dirty into the callee's slots by argument position. dirty & 112 keeps
            // discountedPrice in slot 1 (bits 4-6). Shifting right by 6 moves textSize from bits
            // 13-15 to bits 7-9 (slot 2) and f from bits 16-18 to bits 10-12 (slot 3). Under the
            // same defaults convention, 17 flags the first and fifth parameters.
            int shifted = dirty >> 6;
            int floatFlags = shifted & 7168;
            BaseDiscount.BaseDiscount(null, discountedPrice, textSize3, f, startRestartGroup, dirty & 112 | shifted & 896 | floatFlags, 17);
            // Flag 6 fills the spacer's modifier slot, so Spacer does not compare it again.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, androidx.compose.ui.unit.Dp.constructor_impl(4)), startRestartGroup, 6);
            // An empty replace group; nothing is emitted inside it.
            startRestartGroup.startReplaceGroup(-2049917208);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-2049917516);
            // dirty >> 3 & 112 moves basePrice's slot from bits 7-9 to bits 4-6, matching its
            // second position. floatFlags is reused because f is again the fourth argument.
            LabelComposables.Label(null, basePrice, null, f, null, startRestartGroup, dirty >> 3 & 112 | floatFlags);
            startRestartGroup.endReplaceGroup();
            // The first endNode closes the row and the second closes the column, mirroring the two
            // startReusableNode calls in reverse.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier so the restart lambda replays Modifier.Companion rather
            // than the omitted argument.
            modifier2 = modifier3;
        } else {
            // When skipping, the raw textSize is kept, and skipToGroupEnd leaves the nodes emitted
            // earlier untouched.
            textSize3 = textSize2;
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original changed and defaults values, so a restart
            // recomputes dirty exactly as this call did.
            endRestartGroup.updateScope(new DiscountPriceRestart(modifier2, discountedPrice, basePrice, textSize3, f, changed, defaults));
        }
    }
}
