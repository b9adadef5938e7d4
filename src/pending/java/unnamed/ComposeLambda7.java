/*
 * Composable content lambda whose body is chosen by the type code given at construction. The four
 * untyped slots carry that case's captured values and are cast on use, so a caller must fill them
 * in the order the chosen case expects. Every case has the same shape: check whether the group can
 * be skipped, open a trace section when tracing is on, emit its UI, close the section and return
 * Unit. Case 0 wraps content in a Material theme, cases 1 and 3 build scaffolds, case 2 draws a
 * pair of pager tabs and the default case draws a top bar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import com.weltedor.R;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda7 implements Function2 {

    /**
     * Selects the branch in invoke: 0 through 3 pick their own case, and any other value falls
     * through to the top bar branch.
     */
    public final         int              type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda7(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) value;
                int changed = ((Number) changedValue).intValue();
                // A mask whose low two bits equal 2 (for example 6, since 6 & 3 = 2) marks the
                // inputs as unchanged. Together with a skipping composer this lets the group be
                // skipped and the UI from the last composition be kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and trace end are guarded by the same check, so every section
                    // that is started is also closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1138751122, changed, -1, "com.weltedor.theme.WeltedorThemeM2.<anonymous> (WeltedorTheme.kt:125)");
                    }

                    // The slots are read here as colors, typography, shapes and the content
                    // lambda; slots filled for another case fail with ClassCastException.
                    MaterialThemeKt.MaterialTheme((Colors) this.first, (Typography) this.second, (Shapes) this.third, (ComposableLambda) this.fourth, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) value;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1129014452, changed, -1, "com.weltedor.profile.myprofile.compose.EditPasswordScreen.<anonymous> (EditPasswordScreen.kt:33)");
                    }

                    // The first remembered lambda fills the scaffold's top bar slot and the second
                    // fills its content slot. rememberComposableLambda keeps one lambda instance
                    // per key across recompositions and swaps in the newly captured values.
                    ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-975777776, true, new ScreenContentLambda5((ProviderLambda2) this.first, 8), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(725997275, true, new EditPasswordContent((String) this.second, (SearchViewModel) this.third, (ProviderLambda2) this.fourth), composer, 54), composer, 805306416, 509);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) value;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1588735751, changed, -1, "com.allaza.booztpay.ui.invoice.compose.Invoice.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Invoice.kt:106)");
                    }

                    // Index 0 marks the payment tab and 1 the order tab; reading the int state
                    // during composition makes a change of index recompose this block.
                    IntState selectedTab = (MutableIntState) this.fourth;
                    boolean paymentSelected = selectedTab.getIntValue() == 0;

                    // Each callback is remembered inside its own replace group, so its slot stays
                    // separate from the second tab's.
                    composer.startReplaceGroup(-1633490746);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    boolean changedInstance = composer.changedInstance(coroutineScope);
                    PagerState pagerState = (PagerState) this.second;
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // records its argument for the next comparison, and skipping one would leave a
                    // stale record.
                    boolean invalid = changedInstance | composer.changed(pagerState);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt on first composition, when the slot still holds the
                    // Empty sentinel, or when the scope or pager state instance changes. Otherwise
                    // the earlier instance is reused, so the tab receives a stable lambda.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PagerActionCallback(coroutineScope, pagerState, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    ProviderLambda2 onPaymentClick = (ProviderLambda2) remembered;
                    composer.endReplaceGroup();
                    MiscHelpers.TabItem(paymentSelected, onPaymentClick, StringResources_androidKt.stringResource(R.string.booztpay_ui_invoice_detailed_show_payment_button_txt, composer, 0), WalletIconKt.getWalletIcon(), false, composer, 0, 16);
                    boolean orderSelected = selectedTab.getIntValue() == 1;

                    composer.startReplaceGroup(-1633490746);
                    boolean orderInvalid = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    Object rememberedOrder = composer.rememberedValue();
                    if (orderInvalid || rememberedOrder == Composer.Companion.getEmpty()) {
                        // Variant 3 of the same callback class serves the order tab, where the
                        // payment tab uses variant 2.
                        rememberedOrder = new PagerActionCallback(coroutineScope, pagerState, 3);
                        composer.updateRememberedValue(rememberedOrder);
                    }

                    ProviderLambda2 onOrderClick = (ProviderLambda2) rememberedOrder;
                    composer.endReplaceGroup();
                    // The fifth argument is true only when the holder's current details contain an
                    // order; the payment tab always passes false.
                    MiscHelpers.TabItem(orderSelected, onOrderClick, StringResources_androidKt.stringResource(R.string.booztpay_ui_invoice_detailed_show_order_button_txt, composer, 0), CartIconKt.getCart(), ((InvoiceStateHolder) this.third).currentState().details.order != null, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) value;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2039175498, changed, -1, "com.weltedor.profile.myreturns.compose.MyReturnsScreen.<anonymous> (MyReturnsScreen.kt:43)");
                    }

                    ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-813777286, true, new ScreenContentLambda5((ProviderLambda2) this.first, 17), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(457275781, true, new MyReturnsScreenContent((ReplayListState) this.second, (Function1) this.third, (ProviderLambda2) this.fourth), composer, 54), composer, 805306416, 509);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1917666075, changed, -1, "com.allaza.returns.ui.compose.ReturnableItemHostScreen.<anonymous> (ReturnableItemHostScreen.kt:63)");
                    }

                    // Reading both MutableState values here subscribes this group to them, so a
                    // new title or back flag recomposes the top bar.
                    String title = (String) ((MutableState) this.third).getValue();
                    boolean showBack = (Boolean) ((MutableState) this.fourth).getValue();
                    composer.startReplaceGroup(-1633490746);
                    NavHostController navController = (NavHostController) this.first;
                    boolean changedInstance = composer.changedInstance(navController);
                    ProviderLambda2 onExit = (ProviderLambda2) this.second;
                    boolean invalid = changedInstance | composer.changed(onExit);
                    Object remembered = composer.rememberedValue();
                    // The navigate callback depends on the nav controller and the exit callback,
                    // and it is rebuilt only when either instance changes or on first composition.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavHostAction(navController, onExit, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    ProviderLambda2 onNavigate = (ProviderLambda2) remembered;
                    composer.endReplaceGroup();
                    ModelMappers.TopbarContent(title, showBack, onNavigate, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
