/*
 * Draws one full-width, clickable navigation row: a column padded 24dp horizontally holds a row
 * with the text at the start and a 36dp right chevron at the end, followed by a 1dp divider
 * underneath. The click handler is remembered and rebuilt only when onNavigate changes. The whole
 * body is skipped when the change flags say both arguments are unchanged. Layout nodes are emitted
 * by hand with start and end node calls that must stay balanced, and the restart scope is given
 * the same arguments for recomposition.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

object NavigationLinks {
    /**
     * The i argument carries the caller's change flags: bits 1–2 describe text and bits 4–5
     * describe onNavigate, where 0 means unknown and is resolved here by asking the composer.
     */
    fun NavigationLinkRow(text: String, onNavigate: ProviderLambda2, composer: Composer, i: Int) {
        val composer = composer.startRestartGroup(534275294)
        var changed = i
        if ((i and 6) == 0) {
            changed = changed or 
                (if (composer.changed(text)) 4 else 2)
        }
        if ((i and 48) == 0) {
            changed = changed or 
                (if (composer.changedInstance(onNavigate)) 32 else 16)
        }
        // Mask 19 keeps the low force bit plus one bit per argument. With text unchanged (2) and
        // onNavigate the same instance (16), the result is 18, so an already composed row skips
        // its body.
        if ((changed and 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(534275294, changed, -1, "com.weltedor.profile.about.compose.elements.NavigationLinkRow (NavigationLinkRow.kt:25)")
            }
            val modifier = Modifier.Companion
            composer.startReplaceGroup(5004770)
            // True only when onNavigate was reported changed (bits 4–6 equal 32), which forces a
            // new DelegatingCallback instead of the remembered one.
            val cachedNav = (changed and 112) == 32
            var clickHandler = composer.rememberedValue()
            if (cachedNav || clickHandler === Composer.Companion.getEmpty()) {
                clickHandler = DelegatingCallback(onNavigate, 1)
                composer.updateRememberedValue(clickHandler)
            }
            composer.endReplaceGroup()
            // Clickable comes before fillMaxWidth and the 24dp horizontal padding, so the full row
            // width, padding included, reacts to taps.
            val modifier2 = PaddingKt.`padding_VpY3zN4$default`(
                SizeKt.`fillMaxWidth$default`(
                    ClickableKt.`clickable_XHw0xAI$default`(modifier, false, null, null, clickHandler as ProviderLambda2, 7, null),
                    0.0f,
                    1,
                    null
                ),
                Dp.constructor_impl(24f),
                0.0f,
                2,
                null
            )
            val spaceBetween = Arrangement.INSTANCE.getTop()
            val start = Alignment.Companion.getStart()
            val colPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, composer, 0)
            val hashBefore = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier2)
            val composeUiNode = ComposeUiNode.Companion
            val factory = composeUiNode.getConstructor()
            // Calls invalidApplier when no applier is present, then creates the column node on
            // first composition or reuses the existing node on later passes.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val inner = Updater.constructor_impl(composer)
            val setHash = ComposeHelper.applyPolicyAndLocals(composeUiNode, inner, colPolicy, inner, localMap)
            // The composite key hash is written to the node only when the node is new or its
            // stored hash differs, which avoids a redundant set on each recomposition.
            if (inner.getInserting() || inner.rememberedValue() != hashBefore) {
                ComposerHelper.updateCompositeKeyHash(hashBefore, inner, hashBefore, setHash)
            }
            Updater.set_impl_2(inner, rowModifier, composeUiNode.getSetModifier())
            val colScope = ColumnScopeInstance.INSTANCE
            // The inner row gets full width and 16dp vertical padding; its children are spread
            // with SpaceBetween and centred vertically.
            val modifier3 = PaddingKt.`padding_VpY3zN4$default`(
                SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null),
                0.0f,
                Dp.constructor_impl(16f),
                1,
                null
            )
            val spaceBetween2 = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(),
                composer,
                54
            )
            val hashBefore2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap2 = composer.getCurrentCompositionLocalMap()
            val rowModifier2 = ComposedModifierKt.materializeModifier(composer, modifier3)
            val factory2 = composeUiNode.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory2)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            val setHash2 = ComposeHelper.applyPolicyAndLocals(composeUiNode, rowComposer, spaceBetween2, rowComposer, localMap2)
            if (rowComposer.getInserting() || rowComposer.rememberedValue() != hashBefore2) {
                ComposerHelper.updateCompositeKeyHash(hashBefore2, rowComposer, hashBefore2, setHash2)
            }
            Updater.set_impl_2(rowComposer, rowModifier2, composeUiNode.getSetModifier())
            val rowScope = RowScopeInstance.INSTANCE
            // Weight 1 lets the text take all the width left after the icon, which pushes the
            // chevron to the far end.
            val textModifier = RowScope.`weight$default`(rowScope, modifier, 1.0f, false, 2, null)
            val typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).getBodyLarge()
            // Only the text argument's flag bits (mask 14) are forwarded to Text, so Text can skip
            // when the string is unchanged.
            TextKt.Text__4IGK_g(
                text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, typography, composer, changed and 14, 0, 65532
            )
            val chevron = ChevronIcons.getChevronRight()
            val iconModifier = SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(36f))
            IconComposable2.Icon(
                chevron, "Arrow right", iconModifier, 0L, composer, 432, 0x08
            )
            // Closes the row node, so the divider that follows is a child of the column, drawn
            // below the row.
            composer.endNode()
            DividerKt.HorizontalDivider_9IZ8Weo(
                SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(1f)), 0.0f, 0L, composer, 6, 0x06
            )
            // Closes the column node; each startReusableNode needs exactly one endNode.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // A non-null scope means this group can be recomposed on its own; it is handed the same
        // text, callback and flags.
        val endRestart = composer.endRestartGroup()
        if (endRestart != null) {
            endRestart.updateScope(NavigationLinkRowUpdater(text, onNavigate, i, 0))
        }
    }
}
