/*
 * Compose UI for a product's title block: a column aligned to the top and start that shows an
 * optional subtitle above the product title. ProductTitle computes change bits for its three
 * inputs and skips the body when none changed and the composer allows skipping. Otherwise it
 * creates or reuses the column node and emits the texts. After the group ends it registers
 * RecomposeLanguage with the same inputs for a later recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductTitleComponent {
    public static final void ProductTitle(int i, Composer composer, Modifier modifier, String productTitle, String subtitle) {
        Intrinsics.checkNotNullParameter(productTitle, "productTitle");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1954229697);
        // Each parameter owns a bit slot, filled by changed() when the caller left it unset:
        // productTitle gives 4 if changed or 2 if not, modifier 32 or 16, subtitle 256 or 128.
        int iChanged = (i & 6) == 0 ? (composerStartRestartGroup.changed(productTitle) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(subtitle) ? 256 : 128;
        }
        // Mask 147 covers the three 'unchanged' bits plus bit 0. With i = 0 and no changes,
        // iChanged is 2|16|128 = 146, so the body is skipped when the composer is skipping.
        if ((iChanged & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1954229697, iChanged, -1, "com.allaza.uicomponentslib.productcard.components.Title (Title.kt:25)");
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0 constructor = companion.getConstructor();
            // The node can be built only with an applier present; without one, invalidApplier is
            // called first.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composerStartRestartGroup);
            Function2 keyHashSetter = ComposeNodeHelper.setPolicyAndLocals(companion, composer2, measurePolicy, composer2, localMap);
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
            }
            Updater.set_impl_2(composer2, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The replace group wraps the optional subtitle, so the slot layout stays consistent
            // whether or not it is shown.
            composerStartRestartGroup.startReplaceGroup(-96898133);
            if (subtitle != null) {
                int ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8();
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                TextStyle titleMedium = theme.getTypography(composerStartRestartGroup, stable).getTitleMedium();
                // The subtitle uses titleMedium in the onBackground colour, at most 2 lines with
                // ellipsis and softWrap off.
                TextKt.Text__4IGK_g(subtitle, null, theme.getColorScheme(composerStartRestartGroup, stable).getOnBackground_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, titleMedium, composerStartRestartGroup, 0, 3120, 55290);
                // The spacer call with size 4 separates subtitle from title and is emitted only
                // together with the subtitle.
                ColumnSpacerKt.spacer(4, Modifier.Companion_2, composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            int ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle bodySmall = theme.getTypography(composerStartRestartGroup, stable).getBodySmall();
            // The title uses bodySmall in the onSurfaceVariant colour on a single line; iChanged &
            // 14 forwards productTitle's change bits to Text.
            TextKt.Text__4IGK_g(productTitle, null, theme.getColorScheme(composerStartRestartGroup, stable).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, bodySmall, composerStartRestartGroup, iChanged & 14, 3120, 55290);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the same four inputs so this group can be recomposed later.
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeLanguage(productTitle, modifier, subtitle, i));
        }
    }
}
