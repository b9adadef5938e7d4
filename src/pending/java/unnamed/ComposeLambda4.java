/*
 * Holds one callback and an int selector, and runs one of five bodies chosen by the selector when
 * Compose invokes it as a three-argument composable lambda. Cases 0, 1 and 3 render lazy-list
 * items, case 2 fills a centered top app bar slot, and any other value draws an icon button on a
 * supplied modifier. Each body checks the changed mask to decide whether it can skip, wraps its
 * work in optional trace events, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;

public final class ComposeLambda4 implements oT0 {
    /**
     * Selects the body in invoke: 0 to 3 pick their own case, and any other value falls through to
     * the icon-button body.
     */
    public final int byteBody;
    /**
     * Click or continue callback passed to whichever body runs; case 2 accepts null and then draws
     * nothing.
     */
    public final Function0 byteLookup;

    public ComposeLambda4(Function0 function, int i) {
        this.byteBody = i;
        this.byteLookup = function;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.byteBody) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when bit 0 of the changed mask is clear, bit 16 is set and the
                // composer allows skipping; for example, a mask of 16 on a skipping composer goes
                // to skipToGroupEnd, while 17 forces the body to run.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1593460086, intValue, -1, "com.allaza.balances.compose.BalancesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BalancesScreen.kt:83)");
                    }
                    // The replace group scopes the remembered click wrapper, and its start and end
                    // calls must stay paired around the remember step.
                    composer.startReplaceGroup(-1596526493);
                    Function0 onClick = this.byteLookup;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds a new ClickHandler2 around the callback only when the callback
                    // changed or nothing is stored yet, so recompositions with the same callback
                    // reuse one wrapper instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickHandler2(onClick, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    CombineCreditRow.CombineCreditRowContent(0, 3, (Function0) rememberedValue, composer, null, false);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1457432789, intValue, -1, "com.allaza.balances.compose.BalancesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BalancesScreen.kt:90)");
                    }
                    // The link label is resolved inside the composition, so it follows the current
                    // configuration's resources.
                    String stringResource = StringResources_androidKt.stringResource(R.string.balances_credit_history_title, composer, 0);
                    composer.startReplaceGroup(-1596516891);
                    Function0 onClick = this.byteLookup;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Uses the same remember pattern as case 0, with a different ClickHandler2
                        // variant number.
                        rememberedValue = new ClickHandler2(onClick, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    CreditHistoryLink.show(stringResource, null, (Function0) rememberedValue, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1015186108, intValue, -1, "com.allaza.consentmanagementui.compose.ManageTrackingScreen.<anonymous>.<anonymous> (ManageTrackingScreen.kt:74)");
                    }
                    Function0 onContinue = this.byteLookup;
                    // A null callback leaves the app bar slot empty instead of showing a continue
                    // button.
                    if (onContinue != null) {
                        EasyJvmButton button = ContentSurface.getButtonTheme(composer).easyJvmButton;
                        String continueLabel = StringResources_androidKt.stringResource(R.string.consent_management_ui_manage_tracking_continue_label, composer, 0);
                        ContentSurface.getButtonStyle(composer).defaultStyle.getClass();
                        button.TextButton(onContinue, continueLabel, null, 0.0f, null, null, false, null, AppButtonDefaults.defaultColors(0L, 0L, 0L, null, composer, 63), composer, 0, 252);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(676922590, intValue, -1, "com.allaza.booztpay.ui.account.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:47)");
                    }
                    // Hands the callback straight to MoreOptions with no remember wrapper, so
                    // MoreOptions receives the same instance this lambda holds.
                    MoreOptionsComponents.MoreOptions(this.byteLookup, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(modifier, "topStartSlotModifier");
                // When the caller supplied no change bits for the modifier, asks the composer and
                // records 4 for changed or 2 for same; for example, a mask of 16 with an unchanged
                // modifier becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // Continuing that example, 18 & 19 equals 18, so a skipping composer skips; a
                // changed modifier gives 20, which leaves 16 after masking and runs the body.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1909259792, intValue, -1, "com.weltedor.productdetails.compose.ProductImageSection.<anonymous>.<anonymous> (ProductImageSection.kt:49)");
                    }
                    // Shifting the mask left by three and masking with 112 moves the modifier's
                    // change bits into IconButton's second parameter slot, so 4 becomes 32. The
                    // icon content is a remembered composable lambda built from the same modifier
                    // through ModifierLambda.
                    IconButtonKt.IconButton(this.byteLookup, modifier, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1822649523, true, new ModifierLambda(modifier, 2), composer, 54), composer, ((intValue << 3) & 112) | 196608, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
