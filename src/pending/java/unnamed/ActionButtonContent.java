/*
 * Composable content that lays out a centered Box and draws the given icon inside it at 24dp,
 * tinted with the given color. The caller's modifier goes to the icon, with the size applied after
 * it, while the Box itself gets an empty Modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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

public final class ActionButtonContent implements Function2 {
    public final Modifier $modifier;
    public final AppHelper $icon;
    public final long $color;

    public ActionButtonContent(Modifier modifier, AppHelper appHelper, long j) {
        this.$modifier = modifier;
        this.$icon = appHelper;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; in that
        // case skipToGroupEnd keeps the previous content.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(813654044, intValue, -1, "com.allaza.uicomponentslib.productcard.components.ActionButton.<anonymous> (ActionButton.kt:70)");
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode is paired with the endNode after the icon. The node is created
            // while inserting, on first composition, and reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer s = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = LayoutNodeUpdates.setMeasurePolicyAndLocals(companion, s, measurePolicy, s, currentCompositionLocalMap);
            // The composite key hash is written on insertion or when the remembered value differs
            // from the current one; otherwise it is left alone.
            if (s.getInserting() || !Intrinsics.areEqual(s.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, s, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(s, materializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            float iconSize = androidx.compose.ui.unit.Dp.constructor_impl(24);
            // The icon is emitted after the node's measure policy, locals and modifier are set and
            // before endNode, so it becomes the Box's child. SizeKt adds the 24dp size on top of
            // the caller's modifier.
            IconComposable2.Icon(this.$icon, null, SizeKt.size_3ABfNKs(this.$modifier, iconSize), this.$color, composer, 48, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
