/*
 * Compose content for an AnimatedVisibility block that emits one Box layout node with centre
 * alignment and places a CircularProgressIndicator inside it with 8 dp padding. It follows the
 * node-emission order: start a reusable node, create it when inserting or reuse it otherwise,
 * apply the measure policy, locals and modifier, add the child, then end the node. Trace events
 * open and close only while Compose tracing is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.unit.Dp;

public final class ProgressIndicatorLambda implements Function3 {

    public static final ProgressIndicatorLambda INSTANCE = new ProgressIndicatorLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The flags int is only passed to tracing; there is no skip check, so the content is
        // emitted on every call.
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null, otherwise this throws.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1871089648, intValue, -1, "com.allaza.search.ui.compose.components.result.ComposableSingletons$SearchResultsKt.lambda$1871089648.<anonymous> (SearchResults.kt:181)");
        }
        Alignment center = Alignment.Companion_2.getCenter();
        Modifier.Companion companion2 = Modifier.Companion_2;
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion2);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion_2;
        Function0 constructor = companion3.getConstructor();
        // A missing applier goes to invalidApplier before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While the composer is inserting, a new node is built with the ComposeUiNode constructor;
        // otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Function2 setBlock = ComposeNodeHelper.applyPolicyAndLocals(companion3, nodeComposer, maybeCachedBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
        // The key-hash helper runs only for a new node, or when the remembered value differs from
        // the current hash boxed as an Integer, so an unchanged node skips it.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposerHelper.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setBlock);
        }
        Updater.set_impl_2(nodeComposer, materializeModifier, companion3.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The padding applies the same 8 dp on every side of the indicator.
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(PaddingKt.padding_3ABfNKs(companion2, Dp.constructor_impl(8)), 0L, 0.0f, 0L, 0, composer, 6, 30);
        // Closes the node opened by startReusableNode; the two calls must pair whether the node
        // was created or reused.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
