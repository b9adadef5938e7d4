/*
 * Composable content for an AnimatedVisibility block, in two variants chosen by kind. Kind 0 draws
 * a checkbox list from a list, a callback and an index. Kind 1 draws filter action buttons from an
 * index and two click handlers. Each constructor fixes kind and puts a differently typed value
 * into the shared content field, so invoke casts content according to kind. Both variants wrap
 * their work in optional trace events and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

public final class AnimatedVisibilityContent implements TripleArgCallback {
    public final int kind;
    public final int index;
    public final Object content;
    public final Function1 callback;

    /**
     * List variant: content holds the list of entries shown as checkboxes.
     */
    public AnimatedVisibilityContent(List list, Function1 function1, int i) {
        this.kind = 0;
        this.content = list;
        this.callback = function1;
        this.index = i;
    }

    /**
     * Buttons variant: content holds a ProviderLambda2 that becomes one of the two button
     * handlers.
     */
    public AnimatedVisibilityContent(int i, ProviderLambda2 providerLambda2, Function1 function1) {
        this.kind = 1;
        this.index = i;
        this.content = providerLambda2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the buttons branch; the two constructors only ever set 0 or
        // 1.
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is an integer of composer flags, passed on only as trace
                // event data.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(526881527, intValue, -1, "com.allaza.uicomponentslib.filter.components.CollapsableCheckboxList.<anonymous>.<anonymous> (CollapsableCheckboxList.kt:107)");
                }
                // The stored list, callback and index are forwarded unchanged to CheckboxList.
                CheckboxListKt.CheckboxList((List) this.content, this.callback, this.index, null, composer, 0, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1818563583, intValue2, -1, "com.allaza.uicomponentslib.filter.Filters.<anonymous>.<anonymous> (Filters.kt:45)");
                }
                // The replace group scopes the remembered handler so the composer can keep it
                // across recompositions.
                composer2.startReplaceGroup(5004770);
                Function1 function1 = this.callback;
                boolean changed = composer2.changed(function1);
                Object rememberedValue = composer2.rememberedValue();
                // A new ChoiceLambda is built only when callback changed since the last
                // composition or nothing is stored yet. Otherwise the cached one is reused, which
                // keeps the handler's identity stable.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ChoiceLambda(function1, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue;
                composer2.endReplaceGroup();
                ProviderLambda2 providerLambda22 = (ProviderLambda2) this.content;
                // The stored handler from content and the remembered wrapper around callback are
                // passed as the two button actions.
                FilterActionButtonsKt.FilterActionButtons(this.index, providerLambda22, providerLambda2, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
