/*
 * Composable body for one row of an indexed lazy list. It takes the CmsStructure at the given
 * index in items and keeps a saveable per-row state. It attaches a disposable effect tied to
 * stateHolder's value, then renders the row through ContainerItemContent.render with a remembered
 * click handler. The constructor captures the list, callbacks and formatter, so each call needs
 * only the scope, index, composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentLambda extends Lambda implements pT0 {
    public final ArrayList items;
    public final ComposableLambda itemContent;
    public final mT0 onAction;
    public final mT0 onClick;
    public final PriceFormatter navigationState;
    public final State stateHolder;
    public final List subItems;

    public ItemContentLambda(ArrayList arrayList, State state, mT0 onAction, PriceFormatter priceFormatter, List list, mT0 onClick, ComposableLambda composableLambda) {
        super(4);
        this.items = arrayList;
        this.stateHolder = state;
        this.onAction = onAction;
        this.navigationState = priceFormatter;
        this.subItems = list;
        this.onClick = onClick;
        this.itemContent = composableLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the caller left bits 2 and 4 at 0, the composer is asked about the scope and sets 4
        // for changed or 2 for unchanged. Bits 16 and 32 do the same for the index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when scope and index are both marked unchanged, bit 128 is
        // set and bit 1 is clear; only then is the body allowed to skip. Flags 146 skip, while 162
        // (index changed) runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, flags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            CmsStructure cmsStructure = (CmsStructure) this.items.get(intValue);
            composer.startReplaceGroup(-2108939909);
            Object[] inputs = new Object[0];
            // The state factory is remembered on the first composition, while the slot is empty.
            // It is then handed to rememberSaveable with no inputs.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ProviderLambda2.initialState;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 stateFactory = (Function0) rememberedValue;
            composer.endReplaceGroup();
            final MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, stateFactory, composer, 3072, 6);
            State state = this.stateHolder;
            Object stateValue = state.getValue();
            composer.startReplaceGroup(-1224400529);
            // The index term is false when its bits hold only 16, true when they hold only 32, and
            // defers to the composer when bit 64 is set.
            boolean invalid = composer.changed(state)
                    | (((flags & 112 ^ 48) <= 32 || !composer.changed(intValue)) && (flags & 48) != 32 ? false : true)
                    | composer.changed(mutableState) | composer.changed(this.onAction) | composer.changedInstance(cmsStructure);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when the state, index, saveable state, onAction or item
            // instance changes, so the effect captures current values.
            if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new PagerActionsLambda(intValue, 0, this.stateHolder, this.onAction, cmsStructure, mutableState);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on stateValue, which was read before the group, so the effect disposes and
            // reruns whenever that value changes.
            EffectsKt.DisposableEffect(stateValue, effect, composer, 0);
            composer.startReplaceGroup(5004770);
            mT0 onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The handler wrapping onClick is recreated only when onClick changes, so render
                // gets the same handler across recompositions.
                rememberedValue2 = new ChildPositionForwarder(onClick);
                composer.updateRememberedValue(rememberedValue2);
            }
            mT0 clickHandler = (mT0) rememberedValue2;
            composer.endReplaceGroup();
            // The group calls and the order of remembered reads must stay identical on every
            // composition, because the composer matches remembered values by their position.
            ContainerItemContent.render(cmsStructure, this.navigationState, this.subItems, this.onAction, clickHandler, null, this.itemContent, composer, 0, 32);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
