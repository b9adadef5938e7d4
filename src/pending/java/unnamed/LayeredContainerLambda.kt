/*
 * Renders one of two constraint-laid-out bodies as a composable lambda, and the constructor used
 * fixes which one. Kind 0 draws one constrained item per entry of the CmsStructureVn layout data.
 * Kind 1 draws a card: a clickable title, a subtitle, a content slot and an optional list of
 * links, each placed relative to the one before. Both branches read the owner's revision on entry,
 * create layout references on a CardStateHolder, and call onChanged if the revision differs at the
 * end. Every startReplaceGroup must meet its endReplaceGroup in nested order, or the composer's
 * slot table goes out of step.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The generic fields hold different things per kind and are cast back where used. In kind 1,
 * source is the title click callback, primary the title, secondary the subtitle, content the
 * composable slot, items the links and onItem the link click. In kind 0, source is the
 * CmsStructureVn, primary and secondary are the per-item effect and offset functions, content is
 * the PriceFormatter and onItem is the four-argument item callback. onChanged is the first
 * function argument in both.
 */
class LayeredContainerLambda private constructor(
    // 0 renders the container items, 1 renders the titled card with links
    val kind: Int,
    val owner: CardStateHolder,
    val onChanged: () -> Any?,
    val source: Any?,
    val primary: Any?,
    val content: Any?,
    val items: List<*>,
    val secondary: Any?,
    val onItem: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Builds kind 1, and the arguments are reordered: ws1 becomes source, s primary, lambda
     * content and s1 secondary.
     */
    constructor(
        v: CardStateHolder,
        ws: () -> Any?,
        ws1: () -> Any?,
        s: String,
        s1: String,
        lambda: ComposableLambda,
        list: List<*>,
        ys: (Any?) -> Any?,
    ) : this(1, v, ws, ws1, s, lambda, list, s1, ys)

    /**
     * Builds kind 0: vn becomes source, t primary, qe content, t1 secondary and t2 onItem.
     */
    constructor(
        v: CardStateHolder,
        ws: () -> Any?,
        vn: CmsStructureVn,
        t: (Any?, Any?) -> Any?,
        qe: PriceFormatter,
        list: List<*>,
        t1: (Any?, Any?) -> Any?,
        t2: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) : this(0, v, ws, vn, t, qe, list, t1, t2)

    override fun invoke(composer: Composer, changed: Int) {
        val scope = owner
        when (kind) {
            0 -> {
                // Masking changed with 11 and getting exactly 2 means the flags report nothing
                // changed; the whole group is skipped only if the composer also allows skipping.
                if ((changed and 11) xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This value is read before reset and before any reference is created, and it
                    // is what the check after the loop compares against.
                    val revision = scope.revision
                    scope.reset()
                    // These two outer groups are closed after the loop in reverse order.
                    composer.startReplaceGroup(417690880)
                    composer.startReplaceGroup(-263620052)
                    (source as CmsStructureVn).layout.dataContent.forEachIndexed { _, element ->
                        val item = element as LayeredContainerDataContent
                        // Every item gets the same position (1, 1), and this value keys both
                        // remembered callbacks below.
                        val position = IntPair(1, 1)
                        composer.startReplaceGroup(-1746271574)
                        val effect = primary as Function2<*, *, *>
                        // The stored ItemPositionEffect is rebuilt only when the effect function,
                        // the item instance or the position changed, or on first composition when
                        // the slot still holds Composer.Empty.
                        val effectChanged = composer.changed(effect) or composer.changedInstance(item) or
                            composer.changed(position)
                        var launched = composer.rememberedValue()
                        if (effectChanged || launched === Composer.Empty) {
                            launched = ItemPositionEffect(effect, item, position, null)
                            composer.updateRememberedValue(launched)
                        }
                        composer.endReplaceGroup()
                        // Because the key is Unit, the effect starts when this call first enters
                        // composition and is not restarted on recomposition, so a newly remembered
                        // launched value is used only after the call leaves and re-enters
                        // composition.
                        LaunchedEffect(Unit, launched as suspend CoroutineScope.() -> Unit)
                        // Each item gets a fresh reference from the owner, created after the reset
                        // above.
                        val ref = scope.createReference()
                        composer.startReplaceGroup(5004770)
                        // The constraints depend only on the item, so they are rebuilt just when a
                        // different item instance sits in this slot.
                        val itemChanged = composer.changedInstance(item)
                        var constraints = composer.rememberedValue()
                        if (itemChanged || constraints === Composer.Empty) {
                            constraints = LambdaDispatcher(item, 9)
                            composer.updateRememberedValue(constraints)
                        }
                        composer.endReplaceGroup()
                        val modifier = CardStateHolder.constrain(Modifier, ref, constraints as Function1<*, *>)
                        val priceData = item.element
                        composer.startReplaceGroup(-1633490746)
                        val offsetEffect = secondary as Function2<*, *, *>
                        // The offset callback is keyed on the offset function and the position,
                        // not on the item.
                        val offsetChanged = composer.changed(offsetEffect) or composer.changed(position)
                        var offsetCallback = composer.rememberedValue()
                        if (offsetChanged || offsetCallback === Composer.Empty) {
                            offsetCallback = OffsetWrapper(offsetEffect, position, 1)
                            composer.updateRememberedValue(offsetCallback)
                        }
                        composer.endReplaceGroup()
                        // The raw primary function is passed here, not the ItemPositionEffect,
                        // while the offset function goes in wrapped as offsetCallback.
                        ContainerItemContent.render(
                            priceData,
                            content as PriceFormatter,
                            items,
                            primary as Function2<*, *, *>,
                            offsetCallback as Function2<*, *, *>,
                            modifier,
                            onItem as Function4<*, *, *, *>,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    // Report when the layout references changed while composing
                    if (scope.revision != revision) {
                        onChanged()
                    }
                }
            }

            else -> {
                // This is the same skip test as in kind 0.
                if ((changed and 11) xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val revision = scope.revision
                    // References for this branch come from the holder returned here, while the
                    // revision check still reads owner.
                    val refs = InsetsUtils.resolveSnapshotInGroup(scope, composer, -1153067402).holder as CardStateHolder
                    // The four references are created in the same order on every composition:
                    // title, subtitle, content, links.
                    val titleRef = refs.createReference()
                    val subtitleRef = refs.createReference()
                    val contentRef = refs.createReference()
                    val linksRef = refs.createReference()
                    composer.startReplaceGroup(-314288369)
                    var titleConstraints = composer.rememberedValue()
                    // With no key, the title constraints are stored once and then reused for the
                    // life of this slot.
                    if (titleConstraints === Composer.Empty) {
                        titleConstraints = ConstraintBlock2.TITLE
                        composer.updateRememberedValue(titleConstraints)
                    }
                    composer.endReplaceGroup()
                    val titleModifier = CardStateHolder.constrain(Modifier, titleRef, titleConstraints as Function1<*, *>)
                    composer.startReplaceGroup(-314281007)
                    val onClick = source as () -> Any?
                    val clickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    // The click wrapper is rebuilt only when the onClick instance changes.
                    if (clickChanged || clickHandler === Composer.Empty) {
                        clickHandler = ClickWrapper(onClick, 1)
                        composer.updateRememberedValue(clickHandler)
                    }
                    composer.endReplaceGroup()
                    val clickableModifier = titleModifier.clickable(onClick = clickHandler as () -> Unit)
                    composer.startReplaceGroup(-314279469)
                    // The key is a constant empty string, so the semantics block is built on first
                    // composition and then kept.
                    val semanticsChanged = composer.changed("")
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = ConstraintLambda(13)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    composer.endReplaceGroup()
                    val semanticsModifier = clickableModifier.semantics(
                        properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit,
                    )
                    // The title is clipped to one line with an ellipsis; the subtitle below
                    // follows the same rule.
                    Text(
                        text = primary as String,
                        modifier = semanticsModifier,
                        color = MaterialTheme.colorScheme.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    composer.startReplaceGroup(-314266479)
                    val titleRefChanged = composer.changed(titleRef)
                    var subtitleConstraints = composer.rememberedValue()
                    // The subtitle constraints capture titleRef, so they are rebuilt when titleRef
                    // differs; content and links chain the same way, each from the reference
                    // before it.
                    if (titleRefChanged || subtitleConstraints === Composer.Empty) {
                        subtitleConstraints = ConstraintBlock(titleRef, 9)
                        composer.updateRememberedValue(subtitleConstraints)
                    }
                    composer.endReplaceGroup()
                    val subtitleModifier =
                        CardStateHolder.constrain(Modifier, subtitleRef, subtitleConstraints as Function1<*, *>)
                    Text(
                        text = secondary as String,
                        modifier = subtitleModifier,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    composer.startReplaceGroup(-314250273)
                    val subtitleRefChanged = composer.changed(subtitleRef)
                    var contentConstraints = composer.rememberedValue()
                    if (subtitleRefChanged || contentConstraints === Composer.Empty) {
                        contentConstraints = ConstraintBlock(subtitleRef, 10)
                        composer.updateRememberedValue(contentConstraints)
                    }
                    composer.endReplaceGroup()
                    // The content slot is then called directly with this modifier and changed
                    // flags of 0.
                    val contentModifier =
                        CardStateHolder.constrain(Modifier, contentRef, contentConstraints as Function1<*, *>)
                    (content as ComposableLambda).invoke(contentModifier, composer, 0)
                    composer.startReplaceGroup(-314242678)
                    val links = items
                    // With an empty list, no link constraints or Column are composed and linksRef
                    // stays unused.
                    if (!links.isEmpty()) {
                        composer.startReplaceGroup(-314239559)
                        val contentRefChanged = composer.changed(contentRef)
                        var linksConstraints = composer.rememberedValue()
                        if (contentRefChanged || linksConstraints === Composer.Empty) {
                            linksConstraints = ConstraintBlock(contentRef, 11)
                            composer.updateRememberedValue(linksConstraints)
                        }
                        composer.endReplaceGroup()
                        val linksModifier = CardStateHolder.constrain(
                            Modifier,
                            linksRef,
                            linksConstraints as Function1<*, *>,
                        ).padding(vertical = 2.dp)
                        Column(modifier = linksModifier) {
                            composer.startReplaceGroup(-2012054204)
                            for (button in links as List<ButtonUi?>) {
                                // A null button gives a null link and, further down, an empty
                                // label. A link made only of spaces counts as blank, so its text
                                // is not underlined.
                                val link = if (button != null) button.link else null
                                // Only entries with a link are underlined
                                val decoration = if (link != null && !link.isBlank()) {
                                    TextDecoration.Underline
                                } else {
                                    null
                                }
                                val padding = Modifier.padding(top = 8.dp)
                                composer.startReplaceGroup(222798461)
                                val onLink = onItem as (Any?) -> Any?
                                val linkChanged = composer.changedInstance(button) or composer.changed(onLink)
                                var linkClick = composer.rememberedValue()
                                if (linkChanged || linkClick === Composer.Empty) {
                                    linkClick = ClickHandler4(10, button, onLink)
                                    composer.updateRememberedValue(linkClick)
                                }
                                composer.endReplaceGroup()
                                // Every entry is clickable, including those with no link.
                                Text(
                                    text = if (button != null) button.label else "",
                                    modifier = padding.clickable(onClick = linkClick as () -> Unit),
                                    textDecoration = decoration,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                    // Unlike the other end calls, this one has no start inside this branch; keep
                    // it matched to the resolveSnapshotInGroup call at the top when editing.
                    composer.endReplaceGroup()
                    // Report when the layout references changed while composing
                    if (scope.revision != revision) {
                        onChanged()
                    }
                }
            }
        }
    }
}
