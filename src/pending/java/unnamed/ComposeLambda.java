/*
 * Holds five captured objects and a kind selector, and runs one of three Compose content lambdas
 * when invoked with a scope, a Composer and change flags. Kind 0 draws a button's optional icon
 * left or right of its text, restyled with a captured color. Kind 1 draws delivery details inside
 * a radio-button column. Any other kind builds quantity selector sheet content with a remembered
 * click handler. Each branch skips its work when the flags and Composer allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.allaza.quantityselectorui.model.QuantitySelectorItem;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements TripleArgCallback {

    /**
     * Selects the branch in invoke: 0 picks the button content, 1 the delivery content, and every
     * other value the bottom sheet content.
     */
    public final int kind;

    public final Object item;

    public final Object items;

    public final Object onClick;

    public final Object sheetState;

    public final Object scope;

    /**
     * Builds a kind-0 instance that keeps the text style in sheetState and the color string in
     * scope.
     */
    public ComposeLambda(ButtonIcon item, String items, String onClick, TextBlockStyle sheetState, String scope) {
        this.kind = 0;
        this.item = item;
        this.items = items;
        this.onClick = onClick;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    /**
     * Stores its fourth argument in scope and its fifth in sheetState, the opposite order from the
     * kind-0 constructor. Callers of this form must therefore pass the scope-like object fourth.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.item = obj;
        this.items = obj2;
        this.onClick = obj3;
        this.scope = obj4;
        this.sheetState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips only when bit 4 is set and bit 0 is clear and the Composer allows
                // skipping. For example, flags 16 give 16 & 17 == 16 and can skip, while flags 17
                // give 17 and always recompose.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1362038214, iIntValue, -1, "com.allaza.cmspage.ui.compose.components.buttonblock.ButtonBlock.<anonymous>.<anonymous> (ButtonBlock.kt:108)");
                    }
                    // The outer and inner replace groups are started and ended in matching pairs.
                    // This lets the Composer track whether the left icon was emitted from one
                    // recomposition to the next.
                    composer.startReplaceGroup(1046303441);
                    final ButtonIcon icon = (ButtonIcon) this.item;
                    if (icon != null) {
                        composer.startReplaceGroup(1046304109);
                        if (icon.position == IconPosition.LEFT) {
                            CmsIconRenderer.Icon(icon, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Copies the captured style, keeping size, weight, family, underline and
                    // alignment but replacing the color with the captured one. Color and alignment
                    // are null-checked first, so a null one throws.
                    TextBlockStyle textBlockStyle = (TextBlockStyle) this.sheetState;
                    int i = textBlockStyle.fontWeight;
                    String str = textBlockStyle.fontFamily;
                    boolean z = textBlockStyle.underline;
                    String str2 = (String) this.scope;
                    Intrinsics.checkNotNullParameter(str2, "color");
                    HorizontalAlignment horizontalAlignment = textBlockStyle.alignment;
                    Intrinsics.checkNotNullParameter(horizontalAlignment, "alignment");
                    CmsTextRenderer.Text((String) this.items, (String) this.onClick, new TextBlockStyle(textBlockStyle.fontSize, i, str, z, str2, horizontalAlignment), new PaddingValues2(0), null, null, null, composer, 24576, 224);
                    // The right-side icon is handled after the text, so in the row it follows the
                    // text.
                    if (icon != null) {
                        composer.startReplaceGroup(1046318574);
                        if (icon.position == IconPosition.RIGHT) {
                            CmsIconRenderer.Icon(icon, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RadioButtonComposer");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-788070953, iIntValue2, -1, "com.allaza.checkout.ui.checkout.compose.delivery.EnabledDeliveryForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliverySection.kt:375)");
                    }
                    // Reads the current key from the captured page state at composition time. It
                    // then forwards that key, together with the other captured objects, to the
                    // delivery detail content.
                    DeliverySectionKt.DeliveryDetailedInfo((FilterSource) this.item, ((PageState) this.items).getCurrentKey(), (DeliveryViewModel) this.onClick, (ProviderLambda2) this.scope, (Function2) this.sheetState, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                final ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheetLayout");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1107195833, iIntValue3, -1, "com.allaza.quantityselectorui.compose.QuantitySelectorBottomSheet.<anonymous> (QuantitySelectorBottomSheet.kt:74)");
                    }
                    composer3.startReplaceGroup(-659384875);
                    Function1 function1 = (Function1) this.onClick;
                    // The bitwise | makes every changed check run rather than stopping at the
                    // first true one, since each check records its argument in the Composer. The
                    // handler is rebuilt only when the callback, coroutine scope or sheet state
                    // changed, or when nothing was remembered yet. Otherwise the stored handler is
                    // reused, which keeps its identity stable across recompositions.
                    boolean changed = composer3.changed(function1);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    boolean zChangedInstance = changed | composer3.changedInstance(coroutineScope);
                    ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.sheetState;
                    boolean zChangedInstance2 = zChangedInstance | composer3.changedInstance(modalBottomSheetState);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new MultiCaseLambda2(function1, coroutineScope, modalBottomSheetState, 23);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    composer3.endReplaceGroup();
                    QuantitySelectorBottomSheet.content((QuantitySelectorItem) this.item, (ArrayList) this.items, function12, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
