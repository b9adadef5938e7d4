/*
 * Emits the items of a spinner's dropdown menu, in two variants chosen by kind. The variants
 * differ only in their trace key and the variant flag they pass to ItemContent and
 * PagerScrollAction2. For each entry of items, the code remembers a composable that renders the
 * entry through itemContent. It also remembers a click handler built from the list, the entry's
 * position, onSelected, selected and expanded. Both are then passed to a DropdownMenuItem. When
 * the composer allows skipping, nothing is emitted and the previous output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class SpinnerMenuContent implements TripleArgCallback {
    public final int kind;
    public final ComposableLambda itemContent;
    public final int extra;
    /**
     * Handed to every click handler as built; this class never reads it.
     */
    public final MutableState expanded;
    public final List items;
    /**
     * Typed Country, and passed to each click handler together with the selected callback.
     */
    public final Country onSelected;
    public final Function1 selected;

    /**
     * The last argument chooses the variant; extra is forwarded to every ItemContent.
     */
    public SpinnerMenuContent(List list, Country country, Function1 function1, ComposableLambda composableLambda, int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.items = list;
        this.onSelected = country;
        this.selected = function1;
        this.itemContent = composableLambda;
        this.extra = i;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the second branch.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // allows skipping. For example, flags 16 with skipping on jump to skipToGroupEnd,
                // while flags 0 or 17 always run the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(438728730, intValue, -1, "com.weltedor.profile.compose.components.spinner.Spinner.<anonymous>.<anonymous> (Spinner.kt:44)");
                    }
                    List list = this.items;
                    int i = 0;
                    // i counts positions from 0 and goes negative only if it overflows past
                    // Integer.MAX_VALUE entries. That case goes to
                    // CollectionOverflow.throwIndexOverflow, and throw null ends the loop even if
                    // that call returns.
                    for (Object obj4 : list) {
                        int i2 = i + 1;
                        if (i >= 0) {
                            // The remembered composable renders this entry with its position and
                            // extra, so each menu row keeps one stable composable across
                            // recompositions.
                            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-71185097, true, new ItemContent(this.itemContent, obj4, i, this.extra, 0), composer, 54);
                            composer.startReplaceGroup(-1224400529);
                            // The non-short-circuit | runs every changed check on each pass, which
                            // keeps the composer's stored comparison values in step. A new handler
                            // is made when any input changed or nothing is stored yet.
                            boolean changedInstance = composer.changedInstance(list) | composer.changed(i) | composer.changedInstance(this.onSelected) | composer.changed(this.selected);
                            Function1 function1 = this.selected;
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                // The handler is bound to this entry's position. For example, the
                                // third entry gets i = 2, so a click on it refers to that entry.
                                rememberedValue = new PagerScrollAction2(list, i, this.onSelected, function1, this.expanded, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            composer.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem(rememberComposableLambda, (ProviderLambda2) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                            i = i2;
                        } else {
                            CollectionOverflow.throwIndexOverflow();
                            throw null;
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the menu items emitted by the last composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors the first branch with its own trace key, and passes variant flag 1 to
            // ItemContent and PagerScrollAction2.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1918226375, intValue2, -1, "com.weltedor.onboarding.ui.reel.compose.components.Spinner.<anonymous>.<anonymous> (Spinner.kt:57)");
                    }
                    List list2 = this.items;
                    int i3 = 0;
                    for (Object obj5 : list2) {
                        int i4 = i3 + 1;
                        if (i3 >= 0) {
                            ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1920235126, true, new ItemContent(this.itemContent, obj5, i3, this.extra, 1), composer2, 54);
                            composer2.startReplaceGroup(-1224400529);
                            // Same input checks as the first branch, applied to this branch's list
                            // and position.
                            boolean changedInstance2 = composer2.changedInstance(list2) | composer2.changed(i3) | composer2.changedInstance(this.onSelected) | composer2.changed(this.selected);
                            Function1 function12 = this.selected;
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new PagerScrollAction2(list2, i3, this.onSelected, function12, this.expanded, 1);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            composer2.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem(rememberComposableLambda2, (ProviderLambda2) rememberedValue2, null, null, null, false, null, null, null, composer2, 6, 508);
                            i3 = i4;
                        } else {
                            CollectionOverflow.throwIndexOverflow();
                            throw null;
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
