/*
 * Compose UI for an order summary section. OrderInfoComponent chooses by state type:
 * OrderInfoHidden draws nothing, OrderInfoData goes to OrderInfo, and any other state throws
 * IllegalStateError. OrderInfo lays out a padded column that holds a section title and two info
 * rows built from the data. Each method registers a restart lambda with the same arguments so the
 * composer can run it again when its input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;

public abstract class OrderInfoComponents {
    /**
     * Parameter i carries the change flags for uiState in bits 1 and 2, with bit 0 as the force
     * flag.
     */
    public static final void OrderInfoComponent(OrderInfoUiState uiState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composerImpl = composer.startRestartGroup(-1521682363);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(uiState) ? 4 : 2) | i : i;
        // The body is skipped only when the slot reads 2 (unchanged) and bit 0 is clear; a changed
        // state gives 4, and since 4 & 3 = 0 the body runs.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1521682363, i2, -1, "com.allaza.thankyoupage.ui.compose.components.OrderInfoComponent (OrderInfoComponent.kt:16)");
            }
            // The hidden branch ends the trace and the restart group itself before it returns,
            // because it never reaches the shared closing code below.
            if (uiState instanceof OrderInfoHidden) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OrderInfoComponentRestart(uiState, i, 0));
                }
                return;
            }
            if (!(uiState instanceof OrderInfoData)) {
                throw new IllegalStateError();
            }
            // Passing zero flags makes OrderInfo ask the composer itself whether the data changed.
            OrderInfo((OrderInfoData)uiState, composerImpl, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderInfoComponentRestart(uiState, i, 1));
        }
    }

    /**
     * Builds the Column node by hand: the measure policy, composition locals, composite key hash
     * and modifier are applied to the node before any child is emitted.
     */
    public static final void OrderInfo(OrderInfoData orderInfo, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(877389267);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(orderInfo) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(877389267, i2, -1, "com.allaza.thankyoupage.ui.compose.components.OrderInfo (OrderInfoComponent.kt:26)");
            }
            // Padding is 24 dp on every side, and the children stack from the top, aligned to the
            // start edge.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, androidx.compose.ui.unit.Dp.constructor_impl(24));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0 constructor = companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 t;
            Composer updater = Updater.constructor_impl(composerImpl);
            t = NodeUpdaters.applyPolicyAndLocals(companion, updater, columnMeasurePolicy, updater, currentCompositionLocalMap);
            // The key hash is written on insert, or whenever the remembered value differs from the
            // current hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                CodegenHelpers.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, t);
            }
            Updater.set_impl_2(updater, materializeModifier, companion.getSetModifier());
            ColumnScopeInstance colum = ColumnScopeInstance.INSTANCE;
            // The children emitted inside the node are the section title, the order number row and
            // the quantity row, each row with its own icon.
            TitleSectionKt.TitleSection(StringResources_androidKt.stringResource(R.string.thank_you_page_order_section_title, composerImpl, 0), null, null, composerImpl, 0);
            InfoRowKt.InfoRow(StringResources_androidKt.stringResource(R.string.thank_you_page_order_section_order_number, composerImpl, 0), orderInfo.orderNumber, R.drawable.ic_order_number, null, composerImpl, 0);
            // The quantity is shown through String.valueOf, so a quantity of 3 is displayed as
            // "3".
            InfoRowKt.InfoRow(StringResources_androidKt.stringResource(R.string.thank_you_page_order_section_quantity, composerImpl, 0), String.valueOf(orderInfo.quantity), R.drawable.ic_package, null, composerImpl, 0);
            // endNode closes the node that startReusableNode opened, and everything emitted
            // between the two becomes its content.
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun of OrderInfo with the same data and flags for recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(orderInfo, i, 21));
        }
    }
}
