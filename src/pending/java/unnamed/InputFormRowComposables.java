/*
 * Renders a form row as a Compose Column holding one Row, emitting one input field inside the Row
 * for each entry of the row state's fields and flagging the last one. The caller's changed mask
 * decides whether the whole call can be skipped. Per-argument change states are remapped into the
 * mask passed to each field. Nodes are started and ended in nested order, and after the group
 * closes the restart scope receives a lambda carrying the same arguments.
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

import java.util.Iterator;
import java.util.List;

public abstract class InputFormRowComposables {
    public static final void renderInputFormRow(ProductItem2 formRowUiState, boolean z, FormCallback onShowBottomSheet, FormCallback onFieldValueChange, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(formRowUiState, "formRowUiState");
        Intrinsics.checkNotNullParameter(onShowBottomSheet, "onShowBottomSheet");
        Intrinsics.checkNotNullParameter(onFieldValueChange, "onFieldValueChange");
        // The restart group key must stay stable across compositions so Compose can match this
        // call with its earlier state.
        Composer composerStartRestartGroup = composer.startRestartGroup(2029500871);
        // Each parameter owns three bits of the mask (6, 48, 384, 3072). When the caller left them
        // at zero, the composer compares the argument now and records 4/2, 32/16, 256/128 or
        // 2048/1024 for changed or same.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(formRowUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onShowBottomSheet) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onFieldValueChange) ? 2048 : 1024;
        }
        // 1171 tests bit 0 plus the low bit of each parameter's field. Skipping requires all four
        // to be marked same or static, bit 0 clear, and a skipping composer. If the flag changed
        // (32), bit 16 is clear and the body reruns.
        if ((i2 & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2029500871, i2, -1, "com.allaza.checkout.ui.compose.inputformrow.InputFormRow (InputFormRow.kt:16)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Column uses top arrangement and start alignment on an empty Modifier; its
            // policy, key hash and locals are gathered before the node is emitted.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion_2.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            ProviderLambda2 constructor = companion2.getConstructor();
            // A node can only be emitted with an applier attached; otherwise invalidApplier is
            // called.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composerStartRestartGroup);
            Function2 keyHashSetter = ComposeNodeHelper.setPolicyAndLocals(companion2, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The composite key hash is written on insertion or when the remembered hash differs,
            // which avoids redundant updates.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, keyHashSetter);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The same emission steps repeat for the Row nested inside the Column, with start
            // arrangement and top alignment.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion_2.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ProviderLambda2 constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl2 = Updater.constructor_impl(composerStartRestartGroup);
            Function2 keyHashSetter2 = ComposeNodeHelper.setPolicyAndLocals(companion2, composerConstructor_impl2, measurePolicyRowMeasurePolicy, composerConstructor_impl2, currentCompositionLocalMap2);
            if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposerHelper.applyCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, keyHashSetter2);
            }
            Updater.set_impl_2(composerConstructor_impl2, modifierMaterializeModifier2, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Wraps the field loop in its own group so its content can vary between compositions.
            composerStartRestartGroup.startReplaceGroup(-1846568975);
            List fields = formRowUiState.fields;
            Iterator it = fields.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index turns negative only after wrapping past Integer.MAX_VALUE entries,
                // which throwIndexOverflow reports.
                if (i3 < 0) {
                    CollectionOverflow.throwIndexOverflow();
                    throw null;
                }
                // The mask marks the row scope static (6) and shifts this call's flag and callback
                // states left by 6 into the field's fourth to sixth slots, so a same flag (16)
                // becomes 1024. The field and last-flag slots stay zero, so the callee compares
                // them itself. With three fields, only index 2 gets true.
                InputFormFieldComposables.renderInputFormField(rowScopeInstance, (FormFieldItem) next, i3 == CollectionOverflow.lastIndex(fields), z, onShowBottomSheet, onFieldValueChange, composerStartRestartGroup, ((i2 << 6) & 7168) | 6 | (57344 & (i2 << 6)) | ((112 << 12) & (i2 << 6)));
                i3 = i4;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The two endNode calls close the Row and then the Column, mirroring the two
            // startReusableNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise the
        // scope receives a NotificationSettingRestartLambda holding the four arguments and the
        // caller's original mask, and Compose invokes it when this group must recompose.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NotificationSettingRestartLambda(formRowUiState, z, onShowBottomSheet, onFieldValueChange, i, 3));
        }
    }
}
