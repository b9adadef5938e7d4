/*
 * Compose layout function that places content using a GridFlowMeasurePolicy built from a
 * start-aligned horizontal arrangement and the given vertical arrangement. It follows the
 * restart-group protocol. First it builds a dirty mask of which arguments changed. It skips
 * everything when nothing relevant changed and the composer allows skipping. Otherwise it
 * remembers the measure policy, emits one layout node carrying the modifier and composition
 * locals, and runs the content inside it. On the way out it registers a RestartGroupLambda so the
 * composer can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class VerticalGrid {

    public static final void layout(
            Modifier modifier,
            Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement,
            ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");

        // Every path below reaches endRestartGroup, which must match this start.
        Composer restartComposer = composer.startRestartGroup(1687750222);

        // Each parameter takes three bits of the "changed" mask.
        int dirty;
        // When the caller left a slot's bits at zero, the composer is asked and the slot is marked
        // changed (0x4 here) or same (0x2). Otherwise the caller's bits are kept.
        if ((changed & 0x0006) == 0) {
            dirty = (restartComposer.changed(3) ? 0x0004 : 0x0002) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= restartComposer.changed(modifier) ? 0x0020 : 0x0010;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= restartComposer.changed(verticalArrangement) ? 0x0100 : 0x0080;
        }

        // The horizontal arrangement is always treated as static.
        dirty |= 0x0C00;

        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 0x4000 : 0x2000;
        }

        // The mask keeps the low bit of each slot (0x2, 0x10, 0x80, 0x400, 0x2000) plus the force
        // bit 0x1. Equality with 0x2492 means every slot reads same or static and nothing is
        // forced. Example: all unchanged gives dirty 0x2E92, and 0x2E92 & 0x2493 = 0x2492, so it
        // skips; a changed modifier sets 0x20 instead of 0x10 and breaks the match.
        if ((dirty & 0x2493) == 0x2492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The arrangement used for measuring is always Start; the passed value is overwritten
            // on this path.
            horizontalArrangement = Arrangement.INSTANCE.getStart();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1687750222, dirty, -1, "com.allaza.uicomponentslib.verticalgrid.VerticalGridLayout (VerticalGridLayout.kt:34)");
            }
            restartComposer.startReplaceGroup(-1746271574);

            // invalid is true when slot 0, slot 3 or slot 2 reads exactly changed. Slot 3 always
            // has 0xC00 set, so (dirty & 0x1C00) can never equal 0x800, and only slots 0 and 2 can
            // invalidate.
            boolean invalid = (dirty & 0x000E) == 4 | (dirty & 0x1C00) == 2048 | (dirty & 0x0380) == 256;
            Object remembered = restartComposer.rememberedValue();

            // A new policy is built on first composition, when the slot is empty, or when invalid
            // is true; otherwise the remembered instance is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new GridFlowMeasurePolicy(horizontalArrangement, verticalArrangement);
                restartComposer.updateRememberedValue(remembered);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            restartComposer.endReplaceGroup();
            // The key hash is read before the node is emitted and is written to the node below
            // only when needed.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);

            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);

            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            ProviderLambda1 nodeConstructor = companion.getConstructor();

            int contentChanged = (dirty >> 12 & 0x000E | dirty & 0x0070) << 6 & 0x0380 | 6;
            // A node cannot be emitted without an applier, so that case is reported through
            // invalidApplier.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();

            // A fresh node is created while inserting new composition; during recomposition the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            // Sets the measure policy and composition locals on the node; the returned setter is
            // passed to the key-hash update below.
            NodeSetter compositeKeyHashSetter = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The hash is written only for a newly inserted node or when it differs from the
            // remembered value, which avoids redundant node writes.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, compositeKeyHashSetter);
            }

            Updater.set_impl_2(nodeComposer, materializedModifier, companion.getSetModifier());
            // Content runs between startReusableNode and endNode so that its children attach to
            // this node.
            content.invoke(restartComposer, Integer.valueOf(contentChanged >> 6 & 0x000E));
            restartComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        Arrangement.Horizontal fixedHorizontalArrangement = horizontalArrangement;

        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope. It captures
        // the original changed mask and the arrangement in effect, which is Start on the
        // non-skipped path and the passed value on the skipped one.
        if (updateScope != null) {
            updateScope.updateScope(new RestartGroupLambda(changed, 8, modifier, verticalArrangement, fixedHorizontalArrangement, content));
        }
    }
}
