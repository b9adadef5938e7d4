/*
 * Draws one of eight Compose content blocks, chosen by an integer id fixed at construction, from
 * up to three captured objects whose types depend on that id. Each branch follows the same
 * pattern. It decodes the changed flags and skips the whole group when nothing needs redrawing.
 * Otherwise it opens an optional trace section, builds any click callbacks through the composer's
 * remembered slots, and calls a drawing function. Callbacks are rebuilt only when a captured value
 * they close over reports a change, so later recompositions reuse the same instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.weltedor.R;
import com.weltedor.cart.CartFragment;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda6 implements mT0 {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int lambdaId;
    /**
     * The three captures are untyped, and each branch casts them to the types it expects. Passing
     * the wrong objects for a given lambdaId fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Takes the id last although it is stored first. Callers must pass captures in the positions
     * the chosen branch reads; for example, branch 2 reads the CartFragment from capture2 and the
     * message string from capture1.
     */
    public ComposeLambda6(Object capture1, Object capture2, Object capture3, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * first is always the Composer and second the boxed changed-flags int. Every branch returns
     * the same Unit.INSTANCE value, whatever was drawn.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    // The group may be skipped only when the low two bits of the flags are exactly
                    // binary 10 and the composer reports skipping. For flags 2, (2 & 3) ^ 2 is 0,
                    // so the check passes, while flags 3 gives 1 and flags 0 gives 2, both forcing
                    // a redraw.
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Tracing is opt-in, and the matching traceEventEnd below is guarded
                            // by the same check, so start and end stay paired within the
                            // non-skipped path.
                            ComposerKt.traceEventStart(131267831, intValue, -1,
                                    "com.allaza.booztpay.ui.account.compose.Account.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Account.kt:92)");
                        }
                        // Reading the int state during composition makes this block recompose when
                        // the selected index changes, which flips which of the two items is marked
                        // selected.
                        IntState tabState = (MutableIntState) this.capture3;
                        boolean isFirstTab = tabState.getIntValue() == 0;
                        // Each replace group must be closed by endReplaceGroup before the next
                        // opens. The remembered callback lives in the slot inside this group.
                        composer.startReplaceGroup(-1633490746);
                        CoroutineScope scope = (CoroutineScope) this.capture1;
                        boolean scopeChanged = composer.changedInstance(scope);
                        PagerState pagerState = (PagerState) this.capture2;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each keeps its slot in step. With ||, a changed scope would skip the
                        // pager state check.
                        boolean changed = scopeChanged | composer.changed(pagerState);
                        Object action = composer.rememberedValue();
                        // A new callback is made only on first composition, when the slot still
                        // holds the Empty sentinel, or when the scope or pager state changed.
                        // Otherwise the stored instance is reused.
                        if (changed || action == Composer.Companion.getEmpty()) {
                            // The last argument is the only difference from the second item's
                            // callback, which passes 1.
                            action = new PagerActionCallback(scope, pagerState, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onFirstClick = (Function0) action;
                        composer.endReplaceGroup();
                        MiscHelpers.TabItem(isFirstTab, onFirstClick,
                                StringResources_androidKt.stringResource(R.string.booztpay_ui_account_show_payment_button_txt,
                                composer, 0), WalletIconKt.getWalletIcon(), false, composer, 0, 16);
                        // Repeats the first item's steps with index 1. The two groups share a key
                        // but sit at different positions, so their remembered callbacks are stored
                        // separately.
                        boolean isSecondTab = tabState.getIntValue() == 1;
                        composer.startReplaceGroup(-1633490746);
                        boolean changed2 = composer.changedInstance(scope) | composer.changed(pagerState);
                        Object secondAction = composer.rememberedValue();
                        if (changed2 || secondAction == Composer.Companion.getEmpty()) {
                            secondAction = new PagerActionCallback(scope, pagerState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondClick = (Function0) secondAction;
                        composer.endReplaceGroup();
                        MiscHelpers.TabItem(isSecondTab, onSecondClick,
                                StringResources_androidKt.stringResource(R.string.booztpay_ui_account_show_orders_button_txt,
                                composer, 0), CartIconKt.getCart(), false, composer, 0, 16);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2022714860, intValue, -1,
                                    "com.allaza.balances.compose.BalancesHostScreen.<anonymous> (BalancesHostScreen.kt:49)");
                        }
                        // The title is read from the state inside composition, so a new value
                        // recomposes this block and passes the new text to the toolbar.
                        String currentTitle = (String) ((MutableState) this.capture3).getValue();
                        composer.startReplaceGroup(751649387);
                        NavHostController navController = (NavHostController) this.capture1;
                        boolean navChanged = composer.changedInstance(navController);
                        Function0 onBack = (Function0) this.capture2;
                        boolean changed = navChanged | composer.changed(onBack);
                        Object action = composer.rememberedValue();
                        if (changed || action == Composer.Companion.getEmpty()) {
                            // Rebuilt when either the controller instance or the back callback
                            // changes, so the toolbar never keeps a callback built over an earlier
                            // controller.
                            action = new NavigationAction(navController, onBack, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onNavigate = (Function0) action;
                        composer.endReplaceGroup();
                        ResourceEventParser.toolbarTitle(currentTitle, onNavigate, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2055701310, intValue, -1,
                                    "com.weltedor.cart.CartFragment.initMDVThresholdListener.<anonymous>.<anonymous>.<anonymous> (CartFragment.kt:326)");
                        }
                        composer.startReplaceGroup(5004770);
                        // Both callbacks depend only on the fragment, so a new fragment instance
                        // rebuilds both, and anything else leaves them as stored.
                        CartFragment cartFragment = (CartFragment) this.capture2;
                        boolean changedFragment = composer.changedInstance(cartFragment);
                        Object onDismissAction = composer.rememberedValue();
                        if (changedFragment || onDismissAction == Composer.Companion.getEmpty()) {
                            // Variant 6 becomes the dismiss callback and variant 7, below, the
                            // confirm callback. The dialog receives them in that order.
                            onDismissAction = new CartActions(cartFragment, 6);
                            composer.updateRememberedValue(onDismissAction);
                        }
                        Function0 onDismiss = (Function0) onDismissAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(cartFragment);
                        Object onConfirmAction = composer.rememberedValue();
                        if (changed2 || onConfirmAction == Composer.Companion.getEmpty()) {
                            onConfirmAction = new CartActions(cartFragment, 7);
                            composer.updateRememberedValue(onConfirmAction);
                        }
                        Function0 onConfirm = (Function0) onConfirmAction;
                        composer.endReplaceGroup();
                        // capture1 goes in as the dialog's string, and capture3 is handed over as
                        // a State without being read here, so its reads, and any recomposition
                        // they trigger, happen inside the dialog.
                        CartDialogs.ThresholdNotReachedDialog((String) this.capture1, onDismiss, onConfirm, (State) this.capture3, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1802770537, intValue, -1,
                                    "com.allaza.categories.ui.components.CategoryListItem.<anonymous> (CategoryListItem.kt:23)");
                        }
                        composer.startReplaceGroup(-1590662358);
                        // A null capture falls back to the theme's onBackground colour. A non-null
                        // Color is unboxed to its packed long value, the form Text takes for its
                        // colour.
                        Color color = (Color) this.capture1;
                        long textColor = color == null
                                ? MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)
                                .getOnBackground_0d7_KjU() : color.unbox_impl();
                        composer.endReplaceGroup();
                        TextStyle style = (TextStyle) this.capture3;
                        // Only the text, the colour and the captured style are set. The remaining
                        // arguments are defaults, selected by the trailing mask.
                        TextKt.Text__4IGK_g((String) this.capture2, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1096598418, intValue, -1,
                                    "com.allaza.returns.ui.claims.compose.DatePickerModal.<anonymous> (ClaimFormScreen.kt:273)");
                        }
                        composer.startReplaceGroup(-1748546948);
                        // A second, nested trace pair wraps only the theme read and closes before
                        // the outer trace ends.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1748546948, 0, -1,
                                    "com.allaza.theme.domain.ExtendedTheme.<get-uiComponent> (ExtendedTheme.kt:29)");
                        }
                        // Reads the extended theme's UI component set from the composition local,
                        // so this block recomposes when a different value is provided above it.
                        UiComponentTheme uiComponent = (UiComponentTheme) composer.consume(ExtendedThemeKey.ExtendedThemeLocal);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        ButtonVariants buttonVariants = uiComponent.buttonVariants;
                        composer.startReplaceGroup(-1746271574);
                        Function1 onDateSelected = (Function1) this.capture1;
                        boolean changedDate = composer.changed(onDateSelected);
                        DatePickerState datePickerState = (DatePickerState) this.capture2;
                        boolean changedState = changedDate | composer.changed(datePickerState);
                        Function0 onDismiss = (Function0) this.capture3;
                        // The OK callback closes over all three captures, so a change to any one
                        // of them builds a new callback.
                        boolean changedDismiss = changedState | composer.changed(onDismiss);
                        Object onOkClick = composer.rememberedValue();
                        if (changedDismiss || onOkClick == Composer.Companion.getEmpty()) {
                            onOkClick = new ActionLambda(onDateSelected, datePickerState, onDismiss, 4);
                            composer.updateRememberedValue(onOkClick);
                        }
                        Function0 onOk = (Function0) onOkClick;
                        composer.endReplaceGroup();
                        // The button label comes from a string resource. Only the click callback
                        // and the label are set; the rest are defaults.
                        buttonVariants.TextButton(onOk, StringResources_androidKt.stringResource(R.string.returns_ui_ok_button_title, composer,
                                0), null, 0.0F, null, null, false, null, null, composer, 0, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1152657334, intValue, -1,
                                    "com.weltedor.profile.myprofile.compose.EditAddressScreen.<anonymous> (EditAddressScreen.kt:45)");
                        }
                        // Scaffold receives two remembered composable lambdas: its top bar slot is
                        // built from capture1, and its content slot from capture2 and capture3.
                        // rememberComposableLambda with a fixed key returns the same lambda object
                        // across recompositions and updates what it wraps.
                        ScaffoldKt.Scaffold_TvnljyQ(null,
                                ComposableLambdaKt.rememberComposableLambda(1357431162, true, new ScreenContentLambda5((Function0) this.capture1, 6),
                                composer, 54), null, null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(834714117, true,
                                new EditAddressScreenContent((EditAddressViewModel) this.capture2, (Function0) this.capture3), composer, 54), composer, 805306416, 509);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(188426999, intValue, -1,
                                    "com.weltedor.profile.compose.ProfileScreen.<anonymous> (ProfileScreen.kt:44)");
                        }
                        // Draws a toolbar on the theme's surface colour and passes it a remembered
                        // lambda built from all three captures. That lambda is drawn by the
                        // toolbar, not here.
                        AppUtils2.Toolbar("",
                                MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)
                                .getSurface_0d7_KjU(), null,
                                ComposableLambdaKt.rememberComposableLambda(1153851474, true,
                                new ComposeLambda5((ProfileViewModel) this.capture1, (Function1) this.capture2, (State) this.capture3, 5), composer, 54), composer, 3462, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (((intValue & 3) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-75725248, intValue, -1,
                                    "com.allaza.returns.ui.compose.ReturnsAndClaimsListScreen.<anonymous> (ReturnsAndClaimsListScreen.kt:72)");
                        }
                        // Any lambdaId outside 0 to 6 lands here. The three captures are passed
                        // straight through, and nothing is remembered in this branch.
                        ReturnsAndClaimsListKt.returnsAndClaimsList((ReplayListState) this.capture1, (mT0) this.capture2, (Function1) this.capture3, composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
