/*
 * Compose content lambda for the edit address screen. Given the scaffold padding, it lays out a
 * column padded by that padding and renders EditAddress with the view model's current UI state. It
 * builds three field callbacks and one combined action and caches each in the composition, so they
 * are rebuilt only when the view model changes, or, for the action, when the view model or
 * onAction changes. The group starts and ends, the node start and endNode must stay paired in this
 * order. When the padding is reported unchanged and the composer can skip, the whole body is
 * skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class EditAddressScreenContent implements TernaryFunction {
    public final EditAddressViewModel viewModel;
    public final NullaryFunction onAction;

    public EditAddressScreenContent(EditAddressViewModel editAddressViewModel, NullaryFunction onAction) {
        this.viewModel = editAddressViewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: the padding values, the composer, and the changed bit
        // mask.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller's low two bits say nothing about the padding, the composer is asked: 4
        // marks it changed and 2 unchanged. Example: with i=0 and the padding unchanged, i2 is 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(paddingValues) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping needs i2 & 19 to equal 18 and the composer to allow skipping. Example: i2=2
        // gives 2 & 19 = 2, which is not 18, so the body runs.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start fires only while a trace runs and is closed by traceEventEnd
                // near the end.
                ComposerKt.traceEventStart(
                        834714117,
                        i2,
                        -1,
                        "com.weltedor.profile.myprofile.compose.EditAddressScreen.<anonymous>.<anonymous> (EditAddressScreen.kt:53)");
            }
            Modifier padding = PaddingKt.padding(Modifier.Companion, paddingValues);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    top, companion.getStart(), composer, 0);
            int currentCompositeKeyHash =
                    ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap =
                    composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier =
                    ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            NullaryFunction constructor = companion2.getConstructor();
            // invalidApplier runs before any node work when no applier is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new layout node; a recomposition reuses the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.m3791constructorimpl(composer);
            BinaryFunction nodeUpdate =
                    ComposeNodeHelper.updateNode(
                            companion2,
                            nodeComposer,
                            columnMeasurePolicy,
                            nodeComposer,
                            currentCompositionLocalMap);
            // The composite key hash is written to the node only when inserting or when the
            // remembered hash differs from the current one.
            if (nodeComposer.getInserting()
                    || !Intrinsics.areEqual(
                    nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(
                        currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeUpdate);
            }
            // Applies the padded modifier to the column node.
            Updater.m3798setimpl(nodeComposer, materializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            EditAddressViewModel editAddressViewModel = this.viewModel;
            EditAddressUiState uiState = editAddressViewModel.getUiState();
            // Each replace group caches one callback. It is rebuilt when the view model instance
            // changes or when nothing is stored yet (the empty marker).
            composer.startReplaceGroup(5004770);
            boolean changedInstance =
                    composer.changedInstance(editAddressViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Variant 0 of the view model lambda; the next two groups build variants 1 and 2
                // in the same way.
                rememberedValue = new AddressActionLambda(editAddressViewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction fieldAction0 = (UnaryFunction) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changedInstance2 =
                    composer.changedInstance(editAddressViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AddressActionLambda(editAddressViewModel, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            UnaryFunction fieldAction1 = (UnaryFunction) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changedInstance3 =
                    composer.changedInstance(editAddressViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new AddressActionLambda(editAddressViewModel, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            UnaryFunction fieldAction2 = (UnaryFunction) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // This action also depends on onAction. The non-short-circuit | runs both changed
            // checks, so each records its slot.
            boolean changedInstance4 =
                    composer.changedInstance(editAddressViewModel) | composer.changed(this.onAction);
            NullaryFunction onAction = this.onAction;
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // The first argument, 12, selects which lambda variant is built.
                rememberedValue4 = new GiftCardActionLambda(12, editAddressViewModel, onAction);
                composer.updateRememberedValue(rememberedValue4);
            }
            NullaryFunction combinedAction = (NullaryFunction) rememberedValue4;
            composer.endReplaceGroup();
            // Passes 0 as the changed flags, so EditAddress works out for itself what changed.
            EditAddressScreen.EditAddress(
                    uiState, fieldAction0, fieldAction1, fieldAction2, combinedAction, composer, 0);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
