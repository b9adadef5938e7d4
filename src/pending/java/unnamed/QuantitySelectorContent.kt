/*
 * Renders one row of a lazy list, picking among five row layouts by the integer kind fixed at
 * construction, and reads the row's data from items at the index the list passes in. The invoke
 * arguments arrive untyped and are cast to the item scope, the index, the Composer and a change
 * bitmask, so callers must pass them in that order and with those types. State and handler are
 * read differently per kind: for kinds 0 to 3 they are a selection holder and a callback or key,
 * but in the last branch state is the click callback and handler is the currently chosen quantity
 * item. Every branch keeps its click lambda in a remembered slot keyed on its inputs and brackets
 * conditional content in replace groups, so recomposition meets the same group structure each
 * time.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DividerKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

import com.allaza.quantityselectorui.model.QuantitySelectorItem

// Item content for several lazy lists; kind selects which list row is rendered.
class QuantitySelectorContent(val items: List<*>, val state: Any?, val handler: Any?, val kind: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each branch merges the caller's change bits with its own checks of scope and index, then
     * either renders or skips to the group end, and returns Unit. The casts fail if items, state
     * or handler do not hold the types the chosen kind expects.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Bits 6 of changed hold what the caller already knows about scope; when both are
                // zero the composer is asked, and 4 (changed) or 2 (unchanged) is recorded. For
                // example, changed 0 with an unchanged scope gives dirty 2.
                if (changed and 6 == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }
                // The index is handled the same way in bits 48, with 32 for a new index and 16 for
                // the same one; continuing the example, an unchanged index turns dirty 2 into 18.
                if (changed and 48 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // The first argument is false only when dirty masked by 147 equals 146, that is
                // when bits 2, 16 and 128 are set and bit 1 is clear. Dirty 18 masks to 18, so the
                // row is rendered; otherwise the else branch calls skipToGroupEnd and the previous
                // output stays.
                if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1091073711,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }
                    // Kind 0 rows hold Choice2 values; an index outside items makes the lookup
                    // throw.
                    val item = this.items[index] as Choice2
                    composer.startReplaceGroup(-1977120490)
                    val selectedChoice1 = this.state as SelectionState3
                    // A row counts as selected when the state's label equals the item's value, so
                    // items with duplicate values would all show as selected together.
                    val selected = selectedChoice1.label == item.value
                    composer.startReplaceGroup(-1746271574)
                    // The click handler is rebuilt only when the selection state, the item or the
                    // handler string changes, or on first composition while the slot still holds
                    // Composer.Empty. Otherwise the remembered instance is reused, so
                    // BottomSheetListItem receives the same lambda across recompositions.
                    val onClick = composer.changedInstance(selectedChoice1) or composer.changedInstance(item) or composer.changed(this.handler as String?)
                    var it = composer.rememberedValue()
                    if (onClick || it === Composer.Empty) {
                        it = SelectHandler(selectedChoice1, item, this.handler as String?) as Any
                        composer.updateRememberedValue(it)
                    }
                    // Closes only the inner group around the remembered handler; the outer group
                    // opened before the selection test is closed after the list item.
                    composer.endReplaceGroup()
                    // Only the row at index 0 is drawn with showDivider false; every later row
                    // passes true.
                    var showDivider = true
                    if (index == 0) {
                        showDivider = false
                    }
                    // The row body is a remembered composable lambda wrapping AddressDropDownItem
                    // for the current item, passed together with the selection flag, the handler
                    // and the divider flag.
                    BottomSheetListItems.BottomSheetListItem(
                        selected,
                        it as () -> Unit,
                        showDivider,
                        ComposableLambdaKt.rememberComposableLambda(
                            644940819,
                            true,
                            AddressDropDownItem(item),
                            composer,
                            54
                        ),
                        composer,
                        3072
                    )
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipping, the composer keeps the row as last rendered and moves past
                    // its group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1091073711,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }
                    // Kind 1 rows hold Choice values; the same handler is shared by all rows, and
                    // each remembered ClickHandler4 is built with that handler and the row's item.
                    val item = this.items[index] as Choice
                    composer.startReplaceGroup(-1056247401)
                    val isChecked = this.state as SelectorState
                    // Selection needs the state's isActive flag to be true and a selected choice
                    // whose id equals the item's id. Reading the MutableState value during
                    // composition ties this row to later changes of the flag. With no selected
                    // choice, the ?. call yields null for the comparison.
                    val selected = (isChecked.selectionState.isActive as MutableState<*>).value as Boolean && isChecked.selectedChoice?.id == item.id
                    composer.startReplaceGroup(-1633490746)
                    // Only a new handler or a new item rebuilds the click lambda; a change in the
                    // selection alone changes the selected flag but keeps the remembered handler.
                    val onClick = composer.changed(this.handler as MultiCaseLambda2?) or composer.changedInstance(item)
                    var it = composer.rememberedValue()
                    if (onClick || it === Composer.Empty) {
                        it = ClickHandler4(1, this.handler as MultiCaseLambda2?, item) as Any
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    var showDivider = true
                    if (index == 0) {
                        showDivider = false
                    }
                    // Same layout call as kind 0, but the row body comes from ComposeLambdaHolder
                    // built with the item and 2.
                    BottomSheetListItems.BottomSheetListItem(
                        selected,
                        it as () -> Unit,
                        showDivider,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1475098670,
                            true,
                            ComposeLambdaHolder(item, 2),
                            composer,
                            54
                        ),
                        composer,
                        3072
                    )
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1091073711,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }
                    // Kind 2 rows hold SelectableFilterItem values, and state is the selected
                    // index. Null selects no row; for example, state 3 highlights only the row at
                    // index 3.
                    val item = this.items[index] as SelectableFilterItem
                    composer.startReplaceGroup(1476241649)
                    // Rendering is passed to returnableItem with the handler cast to an Int
                    // callback. Dirty and 112 forwards only bits 16, 32 and 64, where the index's
                    // change state was recorded above.
                    val selectedIndex1 = this.state as Int?
                    returnableItem(
                        item,
                        index,
                        selectedIndex1 != null && index == selectedIndex1,
                        this.handler as Function1<Int, Unit>,
                        composer,
                        dirty and 112
                    )
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1091073711,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }
                    // Kind 3 rows hold PickupPoint values; state is a ProductListState whose
                    // selectedPickupPoint value may be null.
                    val item = this.items[index] as PickupPoint
                    composer.startReplaceGroup(1373739773)
                    // showEndBorder marks the selected point: it is true when the item's itemId
                    // equals the selected point's itemId. With nothing selected, the item's itemId
                    // is compared against null.
                    var showEndBorder = item.itemId == ((this.state as ProductListState).selectedPickupPoint.value as PickupPoint?)?.itemId
                    composer.startReplaceGroup(-94227130)
                    // Every row gets 8dp horizontal padding. The background is chained after it,
                    // so the surface colour fills only the area inside that padding.
                    var modifier = Modifier.padding(horizontal = 8.dp)
                    // This inner group brackets the conditional background, so a change of
                    // selection alters only this group's contents and leaves the surrounding slots
                    // aligned.
                    composer.startReplaceGroup(-94226946)
                    if (showEndBorder) {
                        modifier = BackgroundKt.`background_bw27NRU$default`(
                            modifier,
                            MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.`$stable`).getSurface_0d7_KjU(),
                            null,
                            2,
                            null
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    // The click lambda is rebuilt only for a new callback or a new item; it is a
                    // ClickHandler4 holding the callback and this pickup point.
                    val onClick = composer.changed(this.handler as Function1<*, *>?) or composer.changedInstance(item)
                    var it = composer.rememberedValue()
                    if (onClick || it === Composer.Empty) {
                        it = ClickHandler4(7, this.handler as Function1<*, *>?, item) as Any
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Clicking is enabled only when the row is not selected, so tapping the chosen
                    // point does nothing. Mask 6 leaves the label and role arguments at their
                    // defaults.
                    val modifier2 = ClickableKt.`clickable_XHw0xAI$default`(
                        modifier,
                        !showEndBorder,
                        null,
                        null,
                        it as () -> Unit,
                        6,
                        null
                    )
                    // The Column is built by hand: a top and start aligned measure policy, then a
                    // node created on first insertion or reused on recomposition, then the measure
                    // policy, composition locals, key hash and modifier written to it in that
                    // order.
                    val internalMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0
                    )
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val compositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val constructor = ComposeUiNode.Companion.getConstructor()
                    // Stops with invalidApplier when the composer has no applier, since the node
                    // would have no tree to join.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    var i = 0
                    // Writes go through an Updater on the same composer, and each set call applies
                    // a value to the node just created or reused.
                    val appliedComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(
                        appliedComposer,
                        internalMeasurePolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy()
                    )
                    Updater.set_impl_2(
                        appliedComposer,
                        compositionLocalMap,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                    )
                    val setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
                    // The composite key hash is stored and applied only on insertion or when it
                    // differs from the remembered one, so an unchanged row does not reapply it.
                    if (appliedComposer.getInserting() || !Intrinsics.areEqual(appliedComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        appliedComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash))
                        appliedComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash)
                    }
                    Updater.set_impl_2(appliedComposer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier())
                    val columnScope = ColumnScopeInstance.INSTANCE
                    val name = item.name
                    val street = item.street
                    val distance = item.distance
                    val openingTimes = item.openHours
                    // i becomes the flag passed to PickupPointDetails: 1 for the selected point
                    // and 0 otherwise, so only the highlighted row receives true.
                    if (showEndBorder) {
                        i = 1
                    }
                    SectionContent.PickupPointDetails(name, street, distance, openingTimes, i != 0, composer, 0)
                    // endNode closes the Column node opened by startReusableNode, and
                    // endReplaceGroup closes the group opened at the start of this kind.
                    composer.endNode()
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if (changed and 6 == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 48 == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // Unlike the other kinds, this branch tests composer.skipping directly: the body
                // runs when the masked bits differ from 146 or when the composer is not skipping.
                if ((dirty and 147) != 146 || !composer.skipping) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -632812321,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    // Any other kind renders a quantity row. Here items must be an ArrayList of
                    // QuantitySelectorItem, state is the click callback and handler is the
                    // currently chosen item.
                    val item = (this.items as ArrayList<*>)[index] as QuantitySelectorItem
                    composer.startReplaceGroup(1884175110)
                    val modifier = Modifier.Companion
                    composer.startReplaceGroup(-1186145669)
                    // The remembered click lambda is keyed on the callback taken from state and on
                    // the item, and is built as a ClickHandler4 from both.
                    val onClick = composer.changed(this.state as Function1<*, *>?) or composer.changedInstance(item)
                    var it = composer.rememberedValue()
                    if (onClick || it === Composer.Empty) {
                        it = ClickHandler4(11, this.state as Function1<*, *>?, item) as Any
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    // Mask 7 leaves enabled, label and role at their defaults, so the false passed
                    // for enabled is not used and clickable's default applies. wrapContentSize
                    // then sizes the column to its content with default alignment.
                    val modifier2 = SizeKt.`wrapContentSize$default`(
                        ClickableKt.`clickable_XHw0xAI$default`(
                            modifier,
                            false,
                            null,
                            null,
                            it as () -> Unit,
                            7,
                            null
                        ),
                        null,
                        false,
                        3,
                        null
                    )
                    // The outer Column holds the row and the divider under it, and is created and
                    // configured in the same order as in kind 3.
                    val internalMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0
                    )
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val compositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val constructor = ComposeUiNode.Companion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    var appliedComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(
                        appliedComposer,
                        internalMeasurePolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy()
                    )
                    Updater.set_impl_2(
                        appliedComposer,
                        compositionLocalMap,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                    )
                    val setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
                    if (appliedComposer.getInserting() || !Intrinsics.areEqual(appliedComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        appliedComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash))
                        appliedComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash)
                    }
                    Updater.set_impl_2(appliedComposer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier())
                    val columnScope = ColumnScopeInstance.INSTANCE
                    // The inner Row spans the full width, has 16dp padding on every side and
                    // centres its children vertically.
                    val fillMaxWidth = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val internalMeasurePolicy2 = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(),
                        composer,
                        48
                    )
                    val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val compositionLocalMap2 = composer.getCurrentCompositionLocalMap()
                    val modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding_3ABfNKs(fillMaxWidth, Dp.constructor_impl(16f)))
                    val constructor2 = ComposeUiNode.Companion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // The Row node is started inside the still open Column node, so the Row
                    // becomes the Column's child until its endNode.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    appliedComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(
                        appliedComposer,
                        internalMeasurePolicy2,
                        ComposeUiNode.Companion.getSetMeasurePolicy()
                    )
                    Updater.set_impl_2(
                        appliedComposer,
                        compositionLocalMap2,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                    )
                    val setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash()
                    if (appliedComposer.getInserting() || !Intrinsics.areEqual(appliedComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        appliedComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2))
                        appliedComposer.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash3)
                    }
                    Updater.set_impl_2(appliedComposer, modifierMaterialized2, ComposeUiNode.Companion.getSetModifier())
                    val rowScope: RowScope = RowScopeInstance.INSTANCE
                    // The quantity is shown as text in body2 style, aligned to the row's vertical
                    // centre. Mask 11 leaves start, top and bottom padding at their defaults, so
                    // only the 16dp end padding applies.
                    val alignBy = item.quantity.toString()
                    val theme = androidx.compose.material.MaterialTheme.INSTANCE
                    val themeStable = androidx.compose.material.MaterialTheme.`$stable`
                    val style = theme.getTypography(composer, themeStable).getBody2()
                    TextKt.Text__4IGK_g(
                        alignBy,
                        PaddingKt.`padding_qDBjuR0$default`(rowScope.align(modifier, Alignment.Companion.getCenterVertically()), 0.0f, 0.0f, Dp.constructor_impl(16f), 0.0f, 11, null),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65532
                    )
                    // When a volume discount option is present, the row shows its message, a
                    // weighted spacer and its savings message, both texts in the theme's error
                    // colour. A null message or savings message is shown as an empty string.
                    val variation = item.volumeDiscountOption
                    composer.startReplaceGroup(200930830)
                    if (variation != null) {
                        val message = variation.message
                        TextKt.Text__4IGK_g(
                            message ?: "",
                            null,
                            theme.getColors(composer, themeStable).getError_0d7_KjU(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            theme.getTypography(composer, themeStable).getSubtitle1(),
                            composer,
                            0,
                            0,
                            65530
                        )
                        // The weight 1 spacer takes all free width, which pushes the savings text
                        // and the check icon to the end of the row.
                        SpacerKt.Spacer(RowScope.`weight$default`(rowScope, modifier, 1.0f, false, 2, null), composer, 0)
                        val savingsMessage = variation.savingsMessage
                        TextKt.Text__4IGK_g(
                            savingsMessage ?: "",
                            PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, Dp.constructor_impl(16f), 0.0f, 11, null),
                            theme.getColors(composer, themeStable).getError_0d7_KjU(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            theme.getTypography(composer, themeStable).getBody2(),
                            composer,
                            48,
                            0,
                            65528
                        )
                    }
                    composer.endReplaceGroup()
                    // Without a discount option, a lone weighted spacer keeps the check icon at
                    // the end. Each case has its own replace group, so toggling the option swaps
                    // only that group.
                    composer.startReplaceGroup(200930035)
                    if (variation == null) {
                        SpacerKt.Spacer(RowScope.`weight$default`(rowScope, modifier, 1.0f, false, 2, null), composer, 0)
                    }
                    composer.endReplaceGroup()
                    // The check icon is always composed and hidden with alpha 0 for unselected
                    // quantities, so it keeps its space and rows line up. For example, item
                    // quantity 2 with handler quantity 2 gives alpha 1, and quantity 3 gives 0.
                    val checkAlpha = if (item.quantity == (this.handler as QuantitySelectorItem).quantity) 1f else 0f
                    IconKt.Icon_ww6aTOc(
                        CheckKt.getCheck(Icons.INSTANCE.getDefault()),
                        "Quantity selector check icon",
                        AlphaKt.alpha(modifier, checkAlpha),
                        0L,
                        composer,
                        48,
                        8
                    )
                    // Closes the Row node; the divider that follows is placed in the Column below
                    // the row.
                    composer.endNode()
                    // The divider fills the width after a 16dp start inset, since mask 14 keeps
                    // top, end and bottom at their defaults.
                    DividerKt.Divider_oMI9zvI(
                        SizeKt.`fillMaxWidth$default`(PaddingKt.`padding_qDBjuR0$default`(modifier, Dp.constructor_impl(16f), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null),
                        0L,
                        0.0f,
                        0.0f,
                        composer,
                        6,
                        14
                    )
                    // Closes the outer Column node, then the group opened for this row, keeping
                    // start and end calls paired.
                    composer.endNode()
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
