/*
 * Composable body run for each index of a lazy list built with itemsIndexed, rendering the item at
 * that index. It derives change flags for the scope and index, then either renders or lets the
 * composer skip. Rendering remembers a visibility-effect callback and a click callback, rebuilding
 * each only when its inputs change. It attaches the effect keyed on the expanded state's current
 * value and passes the element, formatter, entries, callbacks and a width modifier to
 * HorizontalElementItem.Content. Every replace group it opens is closed before the trace ends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemsIndexedContent extends Lambda implements ComposeFunction4 {
    public final ComposeFunction4 content;
    public final ArrayList items;

    public final State expandedState;
    public final List keys;
    public final Function2 onItemChange;
    public final PriceFormatter lazyListState;
    public final List entries;

    public final Function2 onClick;

    /**
     * Argument order differs from field order: the second list becomes sizes and the ninth
     * argument becomes the content lambda.
     */
    public LazyItemsIndexedContent(ArrayList arrayList, ArrayList arrayList2, State state, List list, Function2 suspendFunction2, PriceFormatter priceFormatter, List list2, Function2 suspendFunction22, ComposeFunction4 composeFunction4) {
        super(4);
        this.items = arrayList;
        this.sizes = arrayList2;
        this.expandedState = state;
        this.keys = list;
        this.onItemChange = suspendFunction2;
        this.lazyListState = priceFormatter;
        this.entries = list2;
        this.onClick = suspendFunction22;
        this.content = composeFunction4;
    }

    /**
     * Only the size of this list is read, as the total in each item's position.
     */
    public final ArrayList sizes;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj1, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int flags;
        // Bits 0x6 describe the scope argument: if the caller left them at 0, 4 marks a changed
        // scope and 2 an unchanged one.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // Likewise bits 0x30 describe the index, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 0x30) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // With incoming flags 0, an unchanged scope and index give 2 | 16 = 18, and 18 & 0x93 is
        // not 146; the masked value reaches 146 only when the caller also set 0x80.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, flags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            final HorizontalElementData horizontalElementData = (HorizontalElementData) this.items.get(intValue);
            composer.startReplaceGroup(-691730063);
            // One-based position paired with the total count: index 0 with a three-entry sizes
            // list gives (1, 3).
            final ContainerChildPosition position = new ContainerChildPosition(intValue + 1, this.sizes.size());
            final State expandedState = this.expandedState;
            // The current value is read here and used as the DisposableEffect key, so a new value
            // disposes and restarts the effect.
            final Object stateValue = expandedState.getValue();
            composer.startReplaceGroup(-1224400529);
            final List keyList = this.keys;
            // the index counts as changed when the flags say so or the composer reports a change
            boolean invalid = composer.changed(expandedState)
                    | (((flags & 0x70 ^ 0x30) > 32 && composer.changed(intValue)) || (flags & 0x30) == 32)
                    | composer.changedInstance(keyList) | composer.changed(this.onItemChange)
                    | composer.changedInstance(horizontalElementData) | composer.changed(position);
            java.lang.Object rememberedValue = composer.rememberedValue();
            // Apart from the index test, every changed() check above runs whatever the earlier
            // ones returned, because they are joined with non-short-circuit |; the callback is
            // rebuilt when any input changed or nothing was stored yet.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LaunchedVisibilityEffect(expandedState, intValue, keyList, this.onItemChange, horizontalElementData, position);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 visibilityEffect = (Function1) rememberedValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(stateValue, visibilityEffect, composer, 0);
            // The element's fractional width goes through clampFraction before sizing the item to
            // that fraction of the parent's width.
            final Modifier fillParentMaxWidth = lazyItemScope.fillParentMaxWidth(Modifier.Companion, SharedHelpers.clampFraction(horizontalElementData.fractionalWidth));
            composer.startReplaceGroup(-1633490746);
            final Function2 onClick = this.onClick;
            boolean clickInvalid = composer.changed(onClick) | composer.changed(position);
            java.lang.Object rememberedValue2 = composer.rememberedValue();
            if (clickInvalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Remembered per onClick and position, so the same click lambda is reused until
                // either of them changes.
                rememberedValue2 = new ItemClickLambda(onClick, position, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function2 suspendFunction2 = (Function2) rememberedValue2;
            composer.endReplaceGroup();
            HorizontalElementItem.Content(horizontalElementData.element, this.lazyListState, this.entries, this.onItemChange, suspendFunction2, fillParentMaxWidth, this.content, composer, 0, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
