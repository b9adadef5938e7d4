/*
 * Composable that lays out an add-to-cart button and a go-to-cart button side by side in a row and
 * animates between a collapsed and an expanded state. When collapsed, the add button animates to
 * 56 dp and its content fades out while the go-to-cart button fades in. In any other state the add
 * button widens to the full screen width with its content shown, and the go-to-cart button fades
 * out. The go-to-cart button is always given the screen width minus 56 dp. Change flags for the
 * three arguments let recomposition skip the body when none changed, and a restart scope keeps the
 * arguments for later recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AddToCartViewKt {
    public static final void AddToCartView(final AddToCartWidgetState state, final ProviderLambda2 onAddToCartClick, final ProviderLambda2 onGoToCartClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAddToCartClick, "onAddToCartClick");
        Intrinsics.checkNotNullParameter(onGoToCartClick, "onGoToCartClick");
        // Opens a restart group so this call can be recomposed on its own; endRestartGroup at the
        // end closes it.
        Composer composerStartRestartGroup = composer.startRestartGroup(1499624584);
        int changed;
        // The bits under mask 6 carry the state argument's change flag; when the caller left them
        // 0, the composer is asked whether the state's ordinal changed, giving 4 for changed and 2
        // for unchanged.
        if ((i & 6) == 0) {
            changed = (composerStartRestartGroup.changed(state.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Same for onAddToCartClick under mask 48, compared by instance: 32 for changed, 16 for
        // the same.
        if ((i & 48) == 0) {
            changed |= composerStartRestartGroup.changedInstance(onAddToCartClick) ? 32 : 16;
        }
        // Same for onGoToCartClick under mask 0x180: 256 for changed, 128 for the same.
        if ((i & 0x180) == 0) {
            changed |= composerStartRestartGroup.changedInstance(onGoToCartClick) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low flag bit of each argument, and 146 = 2 | 16 |
        // 128 means all three are unchanged, so the body is skipped only then and only when the
        // composer allows skipping.
        if ((changed & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1499624584, changed, -1, "com.weltedor.productdetails.compose.addtocart.AddToCartView (AddToCartView.kt:23)");
            }
            // Screen width is read from the current Configuration and wrapped as dp.
            float screenWidth = androidx.compose.ui.unit.Dp.constructor_impl(composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp);
            AddToCartWidgetState collapsed = AddToCartWidgetState.COLLAPSED;
            // Target width is 56 dp when collapsed and the full screen width otherwise, so on a
            // 360 dp screen the button animates between 56 and 360 dp.
            State<androidx.compose.ui.unit.Dp> buttonWidthState = AnimateAsStateKt.animateDpAsState_AjpBEmI(state == collapsed
                    ? androidx.compose.ui.unit.Dp.constructor_impl(56) : screenWidth, null, "addToCartButtonWidth", null, composerStartRestartGroup, 384, 10);
            // Go-to-cart alpha targets 1 when collapsed and 0 otherwise.
            State<Float> stateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(state == collapsed ? 1.0f : 0.0f, null, 0.0f, "goToCartBtnAlpha", null, composerStartRestartGroup, 3072, 22);
            // The add button's content uses the opposite target, 1 when not collapsed, and fades
            // with a 100 ms tween instead of the default spec.
            State<Float> stateAnimateFloatAsState2 = AnimateAsStateKt.animateFloatAsState(state != collapsed ? 1.0f : 0.0f, new TweenSpec(100, 0, null, 6, null), 0.0f, "addToCartContentVisibility", null, composerStartRestartGroup, 3120, 20);
            Modifier.Companion companion = Modifier.Companion_2;
            // A row policy with start arrangement and top alignment places the two buttons one
            // after the other from the start edge.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion_2.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            ProviderLambda2 constructor = companion2.getConstructor();
            // invalidApplier is reached when the composer has no applier, since a UI node can only
            // be emitted where one exists.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new row node is created on first composition, and the existing node is reused on
            // recomposition.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeUpdater = Updater.constructor_impl(composerStartRestartGroup);
            Function2 suspendFunction2Action = ComposeNodeHelper.applyMeasurePolicy(companion2, nodeUpdater, measurePolicyRowMeasurePolicy, nodeUpdater, currentCompositionLocalMap);
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, suspendFunction2Action);
            }
            // Applies the materialized modifier to the row node.
            Updater.set_impl_2(nodeUpdater, modifierMaterializeModifier, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // (changed << 3) & 896 moves the onAddToCartClick flags from 16 and 32 up to 128 and
            // 256, the slot of AddToCartButton's third parameter.
            AddToCartButtonKt.AddToCartButton(buttonWidthState.getValue().unbox_impl(), ((Number) stateAnimateFloatAsState2.getValue()).floatValue(), onAddToCartClick, composerStartRestartGroup, (changed << 3) & 896);
            // The width is fixed at screen width minus 56 dp, so 360 dp gives 304 dp; changed &
            // 0x380 passes onGoToCartClick's flags, which already sit in the third-parameter slot.
            GoToCartButtonKt.GoToCartButton(androidx.compose.ui.unit.Dp.constructor_impl(screenWidth
                    - androidx.compose.ui.unit.Dp.constructor_impl(56)), ((Number) stateAnimateFloatAsState.getValue()).floatValue(), onGoToCartClick, composerStartRestartGroup, changed & 0x380);
            // Closes the row node opened by startReusableNode.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Hands the restart scope a ComposeLambdaWrapper3 that holds i and the three
            // arguments, for use when this scope is recomposed.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper3(i, 1, state, onAddToCartClick, onGoToCartClick));
        }
    }
}
