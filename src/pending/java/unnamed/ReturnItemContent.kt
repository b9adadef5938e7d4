/*
 * Renders one entry of an indexed lazy list of return items. It is called with the LazyItemScope,
 * an index, the Composer and change flags, reads items[index], and emits a column drawn at half
 * alpha unless the item's editable state is true. The column always shows a header tied to
 * onItemChecked. When item.isBusy() is true, it adds a clickable measured section, a description
 * field when descriptionEnabled is set, and an attachments row when attachmentsEnabled is set.
 * Callbacks are remembered per group and rebuilt only when their item, index or callback changes,
 * and an 8dp spacer follows every entry except the last.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DividerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.Dp
import com.weltedor.R

/**
 * items supplies the entry for each index, while entries is consulted only to find the last index
 * for spacing. The three callbacks are captured into remembered lambdas rather than called
 * directly.
 */
class ReturnItemContent(
    val items: ArrayList<AttachmentUiState>,
    val onItemChecked: SuspendFunction2,
    val onItemClick: TripleArgCallback,
    val onItemDelete: UnaryCallback,
    val entries: ArrayList<*>
) : Lambda(4), ComposeFunction4 {
    /**
     * Arguments arrive untyped and are cast in order; a wrong type at any position throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p0 as LazyItemScope
        val index = (p1 as Number).toInt()
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        var localChanged = changed
        // Flag bits 1–2 describe the scope and bits 4–5 the index. When the caller left them at 0,
        // the composer is asked, which sets 4 or 32 for changed and 2 or 16 for unchanged.
        if ((changed and 6) == 0) {
            localChanged = changed or
                if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            localChanged = localChanged or
                if (composer.changed(index)) 32 else 16
        }
        // When the masked flags equal 146, the pattern for scope and index both unchanged, the
        // composer may skip the body; otherwise the body runs.
        if (composer.shouldExecute((localChanged and 147) != 146, localChanged and 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    -1091073711,
                    localChanged,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // items.get throws IndexOutOfBoundsException for an index past its end, so items must
            // cover every index the list renders.
            val item = items.get(index)
            composer.startReplaceGroup(849592510)
            val itemBusyState = item.editable
            val companion = Modifier.Companion
            val fillMaxWidth = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            val theme = MaterialTheme.INSTANCE
            val stable = MaterialTheme.`$stable`
            val background = BackgroundKt.`background_bw27NRU$default`(
                fillMaxWidth,
                theme.getColorScheme(composer, stable).getBackground_0d7_KjU(),
                null,
                2,
                null
            )
            // Worked case: editable true gives alpha 1.0 and false gives 0.5, so non-editable
            // entries render half transparent.
            val alpha =
                if ((itemBusyState.value as Boolean)) 1.0f else 0.5f
            val modifier =
                androidx.compose.ui.draw.AlphaKt.alpha(background, alpha)
            val arrangement = Arrangement.INSTANCE
            val verticalArrangement: Arrangement.Vertical = arrangement.getTop()
            val alignment = Alignment.Companion
            val columnMeasurePolicy =
                ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0)
            val currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
            val companion2 = ComposeUiNode.Companion
            val factory = companion2.getConstructor()
            // Emits the outer column node: invalidApplier is called when the composer has no
            // applier, and a new node is created on first composition while the existing one is
            // reused afterwards.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val ctor = Updater.constructor_impl(composer)
            val setHash = ComposeHelper.applyPolicyAndLocals(companion2, ctor, columnMeasurePolicy, ctor, currentCompositionLocalMap)
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged entries avoid the extra set.
            if (ctor.getInserting() || ctor.rememberedValue() != currentCompositeKeyHash) {
                ComposerHelper.updateCompositeKeyHash(currentCompositeKeyHash, ctor, currentCompositeKeyHash, setHash)
            }
            val setModifier = companion2.getSetModifier()
            Updater.set_impl_2(ctor, materializedModifier, setModifier)
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            // The same isBusy() value is passed to the header and, further down, decides whether
            // the expanded section is composed.
            val isChecked = item.isBusy()
            composer.startReplaceGroup(-1746271574)
            val dirty = localChanged
            val changedItem = composer.changedInstance(item)
            val onItemChecked = this.onItemChecked
            // The checked callback depends on the item instance, onItemChecked and the index, so a
            // change in any of the three forces a fresh ItemCheckedLambda.
            val shouldInvalidate = changedItem or
                composer.changed(onItemChecked)
            // true when the index was reported changed or has to be compared
            val itemChanged = (dirty and 112 xor 48) > 32 && composer.changed(index) || (dirty and 48) == 32
            // Tracing the index bits: 32 (changed) fails the first test but passes the second. 16
            // (unchanged) becomes 32 after the xor and fails both. 0 becomes 48 and falls back to
            // composer.changed(index).
            val shouldInvalidateFinal = itemChanged or shouldInvalidate
            val value = composer.rememberedValue()
            val checker: Any? =
                if (shouldInvalidateFinal || value === Composer.Companion.getEmpty()) {
                    val lambda = ItemCheckedLambda(item, onItemChecked, index)
                    composer.updateRememberedValue(lambda)
                    lambda
                } else {
                    value
                }
            composer.endReplaceGroup()
            // The header gets the item, its busy flag and the remembered checked callback; its own
            // change flags are passed as 0.
            ReturnItemHeader.Header(
                item,
                isChecked,
                checker as UnaryCallback,
                composer,
                0
            )
            composer.startReplaceGroup(613509054)
            if (item.isBusy()) {
                val headerModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                // The busy section is full width with wrap-content height, and it becomes
                // clickable through a remembered ItemClickLambda.
                val contentHeight = SizeKt.`wrapContentHeight$default`(headerModifier, null, false, 3, null)
                composer.startReplaceGroup(-1746271574)
                val itemRef = composer.changedInstance(item)
                val onItemClick = this.onItemClick
                val changed2 = itemRef or composer.changed(onItemClick)
                // Uses the same index test as the checked callback, so the click handler is
                // rebuilt on a new item instance, a new onItemClick or a changed index.
                val dirty2 = (localChanged and 112 xor 48) > 32 && composer.changed(index) || (localChanged and 48) == 32
                val shouldInvalidate2 = changed2 or dirty2
                val clickVal = composer.rememberedValue()
                val clickHandler: Any? =
                    if (shouldInvalidate2 || clickVal === Composer.Companion.getEmpty()) {
                        val lambda = ItemClickLambda(index, 1, item, onItemClick)
                        composer.updateRememberedValue(lambda)
                        lambda
                    } else {
                        clickVal
                    }
                composer.endReplaceGroup()
                val mod = ClickableKt.`clickable_XHw0xAI$default`(
                    contentHeight,
                    false,
                    null,
                    null,
                    clickHandler as ProviderLambda2,
                    7,
                    null
                )
                val headerCol = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    arrangement.getTop(),
                    alignment.getStart(),
                    composer,
                    0
                )
                val headerCtq = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val headerCqm = composer.getCurrentCompositionLocalMap()
                val headerMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod)
                val headerFac = companion2.getConstructor()
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(headerFac)
                } else {
                    composer.useNode()
                }
                val headerInst = Updater.constructor_impl(composer)
                val headerSetHash = ComposeHelper.applyPolicyAndLocals(companion2, headerInst, headerCol, headerInst, headerCqm)
                if (headerInst.getInserting() || headerInst.rememberedValue() != headerCtq) {
                    ComposerHelper.updateCompositeKeyHash(headerCtq, headerInst, headerCtq, headerSetHash)
                }
                val headerSetMod = companion2.getSetModifier()
                Updater.set_impl_2(headerInst, headerMod, headerSetMod)
                // Padding mask 7 leaves start, top and end at their defaults, so only an 8dp
                // bottom padding applies to the measured layout.
                val headerModifier2 = PaddingKt.`padding_qDBjuR0$default`(
                    SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                    0.0f,
                    0.0f,
                    0.0f,
                    Dp.constructor_impl(8f),
                    7,
                    null
                )
                val onStateChange = ComposeGroups.startGroupsAndRemembered(-270267587, composer, -3687241)
                // Each of the three remembered objects below is created only when its slot is
                // empty. They therefore persist across recompositions of the same entry and are
                // shared by the measure policy, the semantics lambda and the content lambda.
                val stateEqual: Any? =
                    if (onStateChange === Composer.Companion.getEmpty()) {
                        ComposeGroups.rememberComposeState(composer)
                    } else {
                        onStateChange
                    }
                composer.endReplaceableGroup()
                val measureCallback = stateEqual as ComposeState
                composer.startReplaceableGroup(-3687241)
                val onStateChange2 = composer.rememberedValue()
                val changeLambda: Any? =
                    if (onStateChange2 === Composer.Companion.getEmpty()) {
                        ComposeGroups.rememberCardStateHolder(composer)
                    } else {
                        onStateChange2
                    }
                composer.endReplaceableGroup()
                val stateHolder = changeLambda as CardStateHolder
                composer.startReplaceableGroup(-3687241)
                var height = composer.rememberedValue()
                if (height === Composer.Companion.getEmpty()) {
                    // A boolean state starting at false, passed to rememberMeasurePolicy together
                    // with the holder and the ComposeState.
                    height = androidx.compose.runtime.SnapshotStateKt.`mutableStateOf$default`(java.lang.Boolean.FALSE, null, 2, null)
                    composer.updateRememberedValue(height)
                }
                composer.endReplaceableGroup()
                // The result carries a measure policy and a content provider; both are unpacked by
                // cast, so any other types throw here.
                val measurementResult = LayoutMeasurement.rememberMeasurePolicy(
                    stateHolder, height as MutableState<*>, measureCallback, composer
                )
                val mzPolicy = measurementResult.measurePolicy as MeasurePolicy
                val slotContent = measurementResult.content as ProviderLambda2
                // The semantics lambda is built from measureCallback, so the same ComposeState
                // feeds both semantics and measuring.
                val layoutModifier = androidx.compose.ui.semantics.SemanticsModifierKt.`semantics$default`(headerModifier2, false, SemanticsLambda(measureCallback, 22), 1, null)
                // The layout's children come from a tracked composable lambda with a fixed key
                // that combines the holder, the content provider and the item.
                val layoutContent = ComposableLambdaKt.composableLambda(
                    composer,
                    -819894182,
                    true,
                    ComposeContentLambda3(
                        stateHolder,
                        slotContent,
                        item,
                        5
                    )
                )
                androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(layoutModifier, layoutContent, mzPolicy, composer, 48, 0)
                // Replaceable group starts and ends must stay paired in nesting order, because the
                // composer matches groups by their nesting.
                composer.endReplaceableGroup()
                val divider = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                val dividerColor = theme.getColorScheme(composer, stable)
                val dividerColorValue = dividerColor.getSurface_0d7_KjU()
                // A full-width divider in the surface colour ends the clickable section, and
                // endNode then finishes that section's column.
                DividerKt.HorizontalDivider_9IZ8Weo(divider, 0.0f, dividerColorValue, composer, 6, 2)
                composer.endNode()
                composer.startReplaceGroup(613595968)
                // Shown only when descriptionEnabled is set; the text input component comes from
                // the UiComponentTheme provided through ExtendedThemeLocal.uiComponent.
                if (item.uiState().descriptionEnabled) {
                    composer.startReplaceGroup(-1748546948)
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1748546948, 0, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiComponent> (ExtendedTheme.kt:29)")
                    }
                    val uiTheme = composer.consume(ExtendedThemeLocal.uiComponent) as UiComponentTheme
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                    composer.endReplaceGroup()
                    val textInput = uiTheme.textInput
                    val fieldMod = SizeKt.`wrapContentHeight$default`(companion, null, false, 3, null)
                    // The field shows item.searchText's value; the String and Boolean casts fail
                    // if these states hold other types.
                    val searchValue2 = item.searchText.value as String
                    val isValid = item.confirmed.value as Boolean
                    val errorMsg = StringResources_androidKt.stringResource(
                        R.string.returns_ui_empty_field_error,
                        composer,
                        0
                    )
                    val category = StringResources_androidKt.stringResource(
                        R.string.returns_ui_issue_description_placeholder,
                        composer,
                        0
                    )
                    // The change handler is keyed only on the item instance, so it survives
                    // recompositions until a different item object arrives at this index.
                    composer.startReplaceGroup(5004770)
                    val onChangeVal = composer.changedInstance(item)
                    val onChangeKey = composer.rememberedValue()
                    val onChange2: Any? =
                        if (onChangeVal || onChangeKey === Composer.Companion.getEmpty()) {
                            val callback = LambdaDispatcher(item, 11)
                            composer.updateRememberedValue(callback)
                            callback
                        } else {
                            onChangeKey
                        }
                    composer.endReplaceGroup()
                    // The error string and the confirmed flag go to inputField together, along
                    // with the placeholder text and the remembered change handler.
                    textInput.inputField(
                        searchValue2, category, onChange2 as UnaryCallback, fieldMod, 0.0f, false, null, null, null,
                        isValid, errorMsg, 0, null, 0, null, false, 5, 10, null, null, composer, 3072, 114819072, 0,
                        1635312
                    )
                }
                composer.endReplaceGroup()
                if (item.uiState().attachmentsEnabled) {
                    // Attachments and the uploading flag are read during composition and passed
                    // down as plain values.
                    val attachmentList = item.attachments()
                    val uploadingValue = item.uploading.value as Boolean
                    // The delete handler is keyed on onItemDelete and the index but not on the
                    // item, since ItemDeleteLambda receives only the index and the callback.
                    composer.startReplaceGroup(-1633490746)
                    val dirty3 = localChanged
                    val onItemDelete = this.onItemDelete
                    val onDeleteInst = composer.changed(onItemDelete)
                    val dirty4 = (dirty3 and 112 xor 48) > 32 && composer.changed(index) || (dirty3 and 48) == 32
                    val shouldInvalidate3 = onDeleteInst or dirty4
                    val deleteCb = composer.rememberedValue()
                    val deleteHandler: Any? =
                        if (shouldInvalidate3 || deleteCb === Composer.Companion.getEmpty()) {
                            val lambda = ItemDeleteLambda(index, 1, onItemDelete)
                            composer.updateRememberedValue(lambda)
                            lambda
                        } else {
                            deleteCb
                        }
                    composer.endReplaceGroup()
                    // The close handler, an AttachmentRemover over the item, is rebuilt only when
                    // the item instance changes.
                    composer.startReplaceGroup(5004770)
                    val closeState = composer.changedInstance(item)
                    val closeKey = composer.rememberedValue()
                    val onClose: Any? =
                        if (closeState || closeKey === Composer.Companion.getEmpty()) {
                            val handler = AttachmentRemover(item)
                            composer.updateRememberedValue(handler)
                            handler
                        } else {
                            closeKey
                        }
                    composer.endReplaceGroup()
                    // attachmentsRow receives the item's attachments, its uploading flag and both
                    // remembered handlers.
                    PhotosComponents.attachmentsRow(
                        attachmentList,
                        uploadingValue,
                        deleteHandler as ProviderLambda2,
                        onClose as SuspendFunction2,
                        false,
                        composer,
                        384,
                        32
                    )
                }
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(613642793)
            // Spacing is measured against entries rather than items. With three entries, lastIndex
            // is 2, so indices 0 and 1 get the 8dp spacer and index 2 does not.
            val entriesList = this.entries
            // no spacer after the last entry
            if (index < CollectionUtils.lastIndex(entriesList)) {
                val spacerModifier = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(8f))
                SpacerKt.Spacer(spacerModifier, composer, 6)
            }
            composer.endReplaceGroup()
            // Closes the outer column node, then the group opened for this entry.
            composer.endNode()
            composer.endReplaceGroup()
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
        } else {
            // When nothing changed and skipping is allowed, the composer keeps the content
            // previously emitted for this entry.
            composer.skipToGroupEnd()
        }
        // TaskHandle.INSTANCE is returned on both paths, whether composed or skipped.
        return TaskHandle.INSTANCE
    }
}
