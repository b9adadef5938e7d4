/*
 * Serves as one four-argument composable callback whose kind field chooses among five item bodies:
 * kinds 0 and 1 draw a BalanceCard per gift card, kind 2 draws a BalanceRow, kind 3 draws a return
 * reason row, and any other kind draws a CategoryList for one pager page. Each call receives a
 * scope, an item index, the Composer and a change-bit int, casts source and handler to what its
 * branch expects, and returns Unit. Callers must pair each kind with matching source and handler
 * types, because a mismatch fails at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ClipboardManager;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent2 implements ComposeFunction4 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases and every other value takes the
     * pager branch.
     */
    public final int kind;
    /**
     * Per kind: GiftCardViewModel for 0, a GiftCard2 list for 1, a FlagState list for 2, a
     * possibly null ArrayList of SelectableReturnReason for 3, and a NavigationUiState otherwise.
     */
    public final Object source;
    /**
     * Per kind: ClipboardManager for 0 and 1, GiftCardsViewModel for 2, and a Function1 passed on
     * as the row or list callback for 3 and the pager branch.
     */
    public final Object handler;

    public ListItemContent2(int kind, Object source, Object handler) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope items = (LazyItemScope) p1;
                    int idx = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int $dirty = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // When the caller set neither 0x20 nor 0x10, the composer is asked whether idx
                    // differs from last time: 0x20 is added if it does, 0x10 if not.
                    if (($dirty & 0x30) == 0) {
                        $dirty |= composer.changed(idx) ? 0x20 : 0x10;
                    }

                    // Skips only when bits 0x10 and 0x80 are set, bit 0x1 is clear and the
                    // composer allows skipping; for example $dirty 0x90 passes the mask test,
                    // while 0x10 alone gives 0x10 and draws the card.
                    if (($dirty & 0x91) == 0x90 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace events open only while tracing runs, and the matching end below
                        // checks the same flag.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1657268795, $dirty, -1, "com.allaza.balances.compose.BalancesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BalancesScreen.kt:67)");
                        }
                        GiftCardViewModel viewModel = (GiftCardViewModel) this.source;
                        // Reads the current list from the view model's state on every call, so an
                        // idx past its end throws.
                        GiftCard2 giftCard = (GiftCard2) ((List) viewModel.uiState.giftCards.getValue()).get(idx);
                        String code = giftCard.code;
                        String usedOn = giftCard.usedOn;
                        // A null usedOn is replaced with an empty string before reaching the card.
                        String str = usedOn == null ? "" : usedOn;
                        // The card gets the purpose type mapped through ColorUtilsHct.mapPurpose,
                        // not the raw value.
                        int purpose = ColorUtilsHct.mapPurpose(giftCard.getPurposeType());
                        // The replace group brackets the remembered slot so its position stays
                        // fixed across recompositions; start and end must stay paired.
                        composer.startReplaceGroup(-1596539228);
                        ClipboardManager clipboardManager = (ClipboardManager) this.handler;
                        boolean changed = composer.changedInstance(clipboardManager) | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // Builds a new copy callback only on first composition or when the
                        // clipboard manager or view model instance changed; otherwise the stored
                        // one is reused, so BalanceCard receives the same instance.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new MultiCaseLambda(2, clipboardManager, viewModel);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        Function1 onCopy = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        BalanceCardKt.BalanceCard(code, giftCard.expireOn, str, giftCard.amount, purpose, giftCard.used, onCopy, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope items = (LazyItemScope) p1;
                    int idx = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int $dirty = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    if (($dirty & 0x30) == 0) {
                        $dirty |= composer.changed(idx) ? 0x20 : 0x10;
                    }

                    if (($dirty & 0x91) == 0x90 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2043936128, $dirty, -1, "com.allaza.balances.compose.CreditHistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreditHistoryScreen.kt:39)");
                        }
                        // Here source is the list itself, indexed directly.
                        GiftCard2 creditHistory = (GiftCard2) ((List) this.source).get(idx);
                        String code = creditHistory.code;
                        String usedOn = creditHistory.usedOn;
                        String str = usedOn == null ? "" : usedOn;
                        int purpose = ColorUtilsHct.mapPurpose(creditHistory.getPurposeType());
                        composer.startReplaceGroup(-618599651);
                        ClipboardManager clipboardManager = (ClipboardManager) this.handler;
                        boolean changed = composer.changedInstance(clipboardManager);
                        Object rememberedValue = composer.rememberedValue();
                        // Only the clipboard manager is tracked, since this callback is built from
                        // it alone.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CallbackAdapter2(clipboardManager, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        Function1 onCopy = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        BalanceCardKt.BalanceCard(code, creditHistory.expireOn, str, creditHistory.amount, purpose, creditHistory.used, onCopy, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope items = (LazyItemScope) p1;
                    int idx = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int $dirty = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    if (($dirty & 0x30) == 0) {
                        $dirty |= composer.changed(idx) ? 0x20 : 0x10;
                    }

                    if (($dirty & 0x91) == 0x90 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2057744540, $dirty, -1, "com.allaza.balances.compose.MergeBalancesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MergeBalancesScreen.kt:57)");
                        }
                        List giftCards = (List) this.source;
                        // The card lives in the errorMessage state of the FlagState at idx; when
                        // it is null nothing is drawn for this index, though tracing still ends.
                        GiftCard2 giftCard = (GiftCard2) ((FlagState) giftCards.get(idx)).errorMessage.getValue();
                        if (giftCard != null) {
                            int purpose = ColorUtilsHct.mapPurpose(giftCard.getPurposeType());
                            boolean loading = ((FlagState) giftCards.get(idx)).getLoading();
                            // The row is enabled exactly when the hasError state holds false.
                            boolean enabled = !(Boolean) ((FlagState) giftCards.get(idx)).hasError.getValue();
                            composer.startReplaceGroup(731142943);
                            GiftCardsViewModel viewModel = (GiftCardsViewModel) this.handler;
                            boolean changedInstance = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The click callback is rebuilt only when the view model instance
                            // changes or none is stored yet.
                            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new GiftCardLoadingToggle(viewModel);
                                composer.updateRememberedValue(rememberedValue);
                            }

                            Function1 onClick = (Function1) rememberedValue;
                            composer.endReplaceGroup();
                            BalanceRowKt.BalanceRow(giftCard.code, giftCard.expireOn, giftCard.amount, purpose, loading, enabled, onClick, composer, 0);
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope items = (LazyItemScope) p1;
                    int idx = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int $dirty = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    if (($dirty & 0x30) == 0) {
                        $dirty |= composer.changed(idx) ? 0x20 : 0x10;
                    }

                    if (($dirty & 0x91) == 0x90 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1228610593, $dirty, -1, "com.allaza.returns.ui.returns.compose.ReturnReasonSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReturnReasonSheetContent.kt:61)");
                        }
                        List returnReasons = (ArrayList) this.source;
                        SelectableReturnReason reasonItem = null;
                        // A null source list leaves reasonItem null, so nothing is drawn.
                        if (returnReasons != null) {
                            reasonItem = (SelectableReturnReason) returnReasons.get(idx);
                        }

                        if (reasonItem != null) {
                            boolean selected = reasonItem.selected;
                            // The handler is passed through unchanged as the row callback.
                            ReturnReasonRowKt.ReturnReasonRow(reasonItem.returnReason, selected, (Function1) this.handler, composer, 0);
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    // Pager pages get no change-bit check or skip path, so the body runs on every
                    // invocation.
                    PagerScope pagerScope = (PagerScope) p1;
                    int idx = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int $dirty = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2129004521, $dirty, -1, "com.allaza.categories.ui.screens.HorizontalCategoryPager.<anonymous> (SecondLevelCategoryScreen.kt:96)");
                    }
                    // Shows the children of the navigation node at page idx, with the handler as
                    // the list callback.
                    CategoryListKt.CategoryList(((NavigationNode) ((NavigationUiState) this.source).items.get(idx)).getChildren(), (Function1) this.handler, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
