/*
 * Renders one of eighteen small composable bodies, picked by an integer kind set at construction,
 * and each body draws from one captured object. The caller passes a receiver scope or modifier,
 * the current Composer and a packed change-flag integer, and every body reads these three
 * arguments. Most bodies first use those flags to decide whether to skip. Otherwise they open an
 * optional trace section, call other composables with fields read from the captured object, and
 * close the trace. Some bodies also keep callback objects in the composition so they are reused
 * across recompositions. Every call returns the same unit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.weltedor.R;

import java.util.List;

public final class ComposeLambdaHolder implements TriFunction {
    /**
     * Picks the body in invoke. Values 0 to 16 each have their own case, and any other value,
     * negative ones included, runs the default search-suggestion price body.
     */
    public final int kind;
    /**
     * Data for the chosen body, cast to a different type for each kind (for example a product for
     * kind 0 and a view model for kinds 1, 6 and 7). A kind paired with the wrong type fails with
     * ClassCastException when invoke runs, not when the holder is built.
     */
    public final Object captured;

    /**
     * The argument order is captured object first, kind second, which is the reverse of the field
     * order.
     */
    public ComposeLambdaHolder(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is the receiver scope or modifier, arg2 must be a Composer and arg3 a Number
        // holding the change flags. Each case casts them itself.
        switch (this.kind) {
            case 0:
                final Modifier modifier3 = (Modifier) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "modifier");
                // Bits 1 to 3 describe the first argument. When all three are zero its state is
                // unknown, so the composer is asked and the answer is recorded as 4 (changed) or 2
                // (same) for the masks below.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(modifier3) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping. Example: incoming flags 16 with an unchanged modifier become 18, and
                // 18 & 19 is 18, so the body is skipped. With a changed modifier they become 20,
                // and 20 & 19 is 16, so the prices are drawn again.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Tracing is optional. This start is matched by the end call below under the
                    // same check, and nothing else depends on it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1325544891, $changed, -1, "com.allaza.addedtocart.ui.compose.components.AddedToCartProductCard.<anonymous>.<anonymous> (AddedToCartProductCard.kt:27)");
                    }
                    final int $dirty = $changed;
                    AddedToCartProduct $this$ProductListColumn = (AddedToCartProduct) this.captured;
                    String originalPrice = $this$ProductListColumn.originalPrice;
                    String discountedPrice = $this$ProductListColumn.discountedPrice;
                    // The empty string only fills the text slot. The discounted flag passed next
                    // is still computed from the raw field, so a null discount gives false for
                    // that flag, not just empty text.
                    if (discountedPrice == null) {
                        discountedPrice = "";
                    }
                    // Only the modifier bits (mask 14) are passed on, because the modifier is also
                    // the callee's first argument. Whether a campaign price exists and the
                    // recommended-price switch come straight from the product.
                    ProductListPricesKt.ProductListPrices(modifier3, originalPrice, discountedPrice, $this$ProductListColumn.discountedPrice != null, false, 0.0f, $this$ProductListColumn.campaignPrice, $this$ProductListColumn.campaignPrice != null, null, $this$ProductListColumn.showRecommendedPrice, $this$ProductListColumn.previousDiscountPrice, $composer, $dirty & 14, 0, 304);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 1:
                LazyItemScope $this$item2 = (LazyItemScope) arg1;
                Composer $composer2 = (Composer) arg2;
                int $changed2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                // The scope argument is never read here, so the composer is not asked about it.
                // The body is skipped when flags & 17 equals 16 and the composer is skipping. For
                // example, flags 16 can skip, while flags 17 always run because 17 & 17 is 17.
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2105148334, $changed2, -1, "com.allaza.balances.compose.BalancesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BalancesScreen.kt:54)");
                    }
                    final GiftCardViewModel giftCardsViewModel = (GiftCardViewModel) this.captured;
                    ItemMetadata metadata = (ItemMetadata) giftCardsViewModel.giftCardsState.metadata.getValue();
                    // Without metadata nothing is drawn for this item, but the trace section below
                    // is still closed.
                    if (metadata != null) {
                        boolean loading = ((Boolean) giftCardsViewModel.giftCardsState.loading.getValue()).booleanValue();
                        // The callback is kept with rememberedValue inside its own replace group.
                        // It is created once and reused across recompositions instead of being
                        // rebuilt on each pass.
                        $composer2.startReplaceGroup(1251557533);
                        boolean changed = $composer2.changedInstance(giftCardsViewModel);
                        Object next = $composer2.rememberedValue();
                        // A new callback is built on first composition (empty slot) or when a
                        // different view model instance is captured, so the stored callback
                        // follows the current view model.
                        if (changed || next == Composer.Companion.getEmpty()) {
                            next = new BalancesLambdaHolder(giftCardsViewModel, 2);
                            $composer2.updateRememberedValue(next);
                        }
                        Action action = (Action) next;
                        // This must pair with the start call above, or the composer's group
                        // structure is left unbalanced.
                        $composer2.endReplaceGroup();
                        JsonFieldReader.content(loading, metadata, action, $composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 2:
                ColumnScope $this$BottomSheetListItemComposer = (ColumnScope) arg1;
                Composer $composer3 = (Composer) arg2;
                int $changed3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$BottomSheetListItemComposer, "$this$BottomSheetListItemComposer");
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1475098670, $changed3, -1, "com.allaza.checkout.ui.checkout.compose.delivery.compose.box.Boxes.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Boxes.kt:21)");
                    }
                    Choice it = (Choice) this.captured;
                    // The title, subtitle and value of the captured choice are passed straight
                    // through.
                    BoxItemKt.BoxItem(it.title, it.subtitle, it.value, $composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 3:
                List it2 = (List) arg1;
                Composer $composer4 = (Composer) arg2;
                int $changed4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                // Unlike the other kinds, this one has no skip check, so its body runs on every
                // call even when nothing changed.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1369373613, $changed4, -1, "com.allaza.checkout.ui.checkout.ShowMainContent.<anonymous> (CheckoutScreen.kt:155)");
                }
                // The list is the callee's third argument, so its state bits move from slot 1
                // (mask 14) to slot 3: shift left six places, then mask with 896. Dialog state is
                // read from the view model on each call.
                PaymentSectionKt.paymentSection(null, (DialogState) ((CatalogViewModel) this.captured).dialogState.getValue(), it2, $composer4, ($changed4 << 6) & 896);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 4:
                ColumnScope $this$DatePickerDialog = (ColumnScope) arg1;
                Composer $composer5 = (Composer) arg2;
                int $changed5 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$DatePickerDialog, "$this$DatePickerDialog");
                if (($changed5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1269752279, $changed5, -1, "com.allaza.returns.ui.claims.compose.DatePickerModal.<anonymous> (ClaimFormScreen.kt:289)");
                    }
                    // The picker is bound to the captured DatePickerState, so the selection is
                    // stored in that shared state object. Only the colors are supplied here.
                    DatePickerKt.DatePicker((DatePickerState) this.captured, null, null, null, null, false, ClaimFormScreenKt.getDatePickerColors($composer5), $composer5, 0, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 5:
                ColumnScope $this$RadioButton = (ColumnScope) arg1;
                Composer $composer6 = (Composer) arg2;
                int $changed6 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$RadioButton, "$this$RadioButton");
                if (($changed6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2109186140, $changed6, -1, "com.allaza.returns.ui.claims.compose.ReturnableItem.<anonymous>.<anonymous> (ClaimItemSelectionScreen.kt:157)");
                    }
                    SelectableFilterItem $this$ClaimItemContent = (SelectableFilterItem) this.captured;
                    // Draws the card from the item's source and prices, and leaves the remaining
                    // arguments to the callee.
                    ReturnItemCardKt.ReturnItemCard(null, $this$ClaimItemContent.source, $this$ClaimItemContent.prices, null, $composer6, 64, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 6:
                ColumnScope $this$ModalBottomSheet = (ColumnScope) arg1;
                Composer $composer7 = (Composer) arg2;
                int $changed7 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if (($changed7 & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1290994666, $changed7, -1, "com.allaza.deleteaccount.compose.DeleteAccountScreen.<anonymous> (DeleteAccountScreen.kt:65)");
                    }
                    // Two callbacks are remembered for the sheet. Each has its own replace group
                    // with a different key, so the two stored values keep separate slots and
                    // cannot be mixed up.
                    final DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.captured;
                    String title = viewModel.getState().title;
                    $composer7.startReplaceGroup(-920228691);
                    boolean changed2 = $composer7.changedInstance(viewModel);
                    Object next2 = $composer7.rememberedValue();
                    if (changed2 || next2 == Composer.Companion.getEmpty()) {
                        // Kind 1 of this holder becomes the confirm action, and kind 2 below
                        // becomes the dismiss action. Swapping them would swap what confirm and
                        // dismiss do.
                        next2 = new DeleteAccountLambdaHolder(viewModel, 1);
                        $composer7.updateRememberedValue(next2);
                    }
                    Action onConfirm = (Action) next2;
                    $composer7.endReplaceGroup();
                    $composer7.startReplaceGroup(-920226646);
                    boolean changed3 = $composer7.changedInstance(viewModel);
                    Object next3 = $composer7.rememberedValue();
                    if (changed3 || next3 == Composer.Companion.getEmpty()) {
                        next3 = new DeleteAccountLambdaHolder(viewModel, 2);
                        $composer7.updateRememberedValue(next3);
                    }
                    Action onDismiss = (Action) next3;
                    $composer7.endReplaceGroup();
                    DeleteAccountRequestBottomSheetContentKt.DeleteAccountRequestBottomSheetContent(title, onConfirm, onDismiss, $composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 7:
                LazyItemScope $this$item3 = (LazyItemScope) arg1;
                Composer $composer8 = (Composer) arg2;
                int $changed8 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1923968037, $changed8, -1, "com.allaza.balances.compose.MergeBalancesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MergeBalancesScreen.kt:44)");
                    }
                    final GiftCardsViewModel giftCardsViewModel2 = (GiftCardsViewModel) this.captured;
                    // Same flow as kind 1, but for the other gift-card view model type, with a
                    // kind 1 callback from its own holder.
                    ItemMetadata metadata2 = (ItemMetadata) giftCardsViewModel2.giftCardsState.metadata.getValue();
                    if (metadata2 != null) {
                        boolean loading2 = ((Boolean) giftCardsViewModel2.giftCardsState.loading.getValue()).booleanValue();
                        $composer8.startReplaceGroup(731120155);
                        boolean changed4 = $composer8.changedInstance(giftCardsViewModel2);
                        Object next4 = $composer8.rememberedValue();
                        if (changed4 || next4 == Composer.Companion.getEmpty()) {
                            next4 = new MergeBalancesLambdaHolder(giftCardsViewModel2, 1);
                            $composer8.updateRememberedValue(next4);
                        }
                        Action action2 = (Action) next4;
                        $composer8.endReplaceGroup();
                        JsonFieldReader.content(loading2, metadata2, action2, $composer8, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 8:
                Modifier it3 = (Modifier) arg1;
                Composer $composer9 = (Composer) arg2;
                int $changed9 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                if (($changed9 & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-633521769, $changed9, -1, "com.weltedor.profile.myorders.MyOrderDetailsFragment.PageContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyOrderDetailsFragment.kt:205)");
                    }
                    // The base and actual formatted prices come from the order state. The
                    // discounted flag is used as stored, not computed from the amounts.
                    PriceAmounts prices = ((OrderDetailsState) this.captured).content.prices;
                    ProductListPricesKt.ProductListPrices(null, prices.formatted.basePrice, prices.formatted.actualPrice, prices.discounted, false, 0.0f, null, false, null, false, null, $composer9, 0, 0, 2033);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 9:
                RowScope $this$Button = (RowScope) arg1;
                Composer $composer10 = (Composer) arg2;
                int $changed10 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed10 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(702070263, $changed10, -1, "com.allaza.notificationinbox.ui.compose.NotificationScreen.<anonymous>.<anonymous>.<anonymous> (NotificationInboxScreen.kt:149)");
                    }
                    boolean isEditMode = ((NotificationInboxState) this.captured).editMode;
                    // Edit mode switches both the label (cancel-edit or edit) and, below, the text
                    // color (error or onBackground).
                    int id = isEditMode ? R.string.notification_inbox_ui_cancel_edit : R.string.notification_inbox_ui_edit;
                    long textColor;
                    // Each branch opens a replace group with its own key, so the two color reads
                    // are tracked as separate groups. The single end call after the if closes
                    // whichever one was opened.
                    if (isEditMode) {
                        $composer10.startReplaceGroup(379671420);
                        textColor = MaterialTheme.INSTANCE.getColorScheme($composer10, MaterialTheme.$stable).getError_0d7_KjU();
                    } else {
                        $composer10.startReplaceGroup(379672611);
                        textColor = MaterialTheme.INSTANCE.getColorScheme($composer10, MaterialTheme.$stable).getOnBackground_0d7_KjU();
                    }
                    $composer10.endReplaceGroup();
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(id, $composer10, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer10, MaterialTheme.$stable).getTitleMedium(), $composer10, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 10:
                RowScope $this$Button2 = (RowScope) arg1;
                Composer $composer11 = (Composer) arg2;
                int $changed11 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed11 & 17) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1480075389, $changed11, -1, "com.allaza.thankyoupage.ui.compose.components.NpsButtons.<anonymous>.<anonymous>.<anonymous> (NpsBottomSheetComponent.kt:201)");
                    }
                    // The rank number is shown as plain text in labelLarge style, so rank 7
                    // becomes "7".
                    String rankText = String.valueOf(((NpsRankOption) this.captured).rank);
                    long onBackgroundColor = MaterialTheme.INSTANCE.getColorScheme($composer11, MaterialTheme.$stable).getOnBackground_0d7_KjU();
                    TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography($composer11, MaterialTheme.$stable).getLabelLarge();
                    TextKt.Text__4IGK_g(rankText, null, onBackgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, $composer11, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 11:
                LazyItemScope $this$item4 = (LazyItemScope) arg1;
                Composer $composer12 = (Composer) arg2;
                int $changed12 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed12 & 17) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1333665134, $changed12, -1, "com.allaza.booztpay.ui.invoice.compose.components.order.OrderTab.<anonymous>.<anonymous>.<anonymous> (OrderTab.kt:28)");
                    }
                    Order order = (Order) this.captured;
                    // Passes the captured order's prices and billing address to the payment
                    // details.
                    OrderPaymentDetailsKt.OrderPaymentDetails(order.prices, order.billingAddress, $composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 12:
                Modifier it4 = (Modifier) arg1;
                Composer $composer13 = (Composer) arg2;
                int $changed13 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                if (($changed13 & 6) == 0) {
                    $changed13 |= $composer13.changed(it4) ? 4 : 2;
                }
                if (($changed13 & 19) == 18 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-780143354, $changed13, -1, "com.weltedor.outofstock.OutOfStockModalSheet.<anonymous>.<anonymous>.<anonymous> (OutOfStockModalSheet.kt:109)");
                    }
                    AttachmentSource attachmentSource = (AttachmentSource) this.captured;
                    // The sheet content is a shared singleton lambda, not one built from captured
                    // data. Only the dismiss callback comes from the captured object.
                    ComposableSingletons$OutOfStockScreenKt.INSTANCE.getClass();
                    ComposableLambda sheetContent = ComposableSingletons$OutOfStockScreenKt.lambda1;
                    // The modifier is ModalSheet's second argument, so its bits are shifted from
                    // mask 14 into mask 112. The value 3072 sets the fourth argument's bits for
                    // the fixed sheet content.
                    ModalSheetKt.ModalSheet(attachmentSource.onDismiss, it4, null, sheetContent, $composer13, 3072 | (($changed13 << 3) & 112));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 13:
                Modifier it5 = (Modifier) arg1;
                Composer $composer14 = (Composer) arg2;
                int $changed14 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                if (($changed14 & 6) == 0) {
                    $changed14 |= $composer14.changed(it5) ? 4 : 2;
                }
                if (($changed14 & 19) == 18 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1168605217, $changed14, -1, "com.allaza.search.ui.compose.components.result.product.ProductItem.<anonymous> (ProductItem.kt:93)");
                    }
                    // Adds 8 dp of padding on every side of the incoming modifier before laying
                    // out the captured items.
                    SplashListColumn.SplashListColumnContent(PaddingKt.padding_3ABfNKs(it5, androidx.compose.ui.unit.Dp.constructor_impl(8)), ((ProductItemHolder) this.captured).items, $composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 14:
                Modifier it6 = (Modifier) arg1;
                Composer $composer15 = (Composer) arg2;
                int $changed15 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(it6, "it");
                if (($changed15 & 17) == 16 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1824225183, $changed15, -1, "com.allaza.returns.ui.returns.compose.components.itemcard.ReturnItemCard.<anonymous>.<anonymous> (ReturnItemCard.kt:30)");
                    }
                    PricesUiModel prices2 = (PricesUiModel) this.captured;
                    PriceValue basePrice = prices2.basePrice;
                    String baseFormatted = basePrice.formatted;
                    PriceValue actualPrice = prices2.actualPrice;
                    // The discounted flag is true only when the base and actual amounts differ.
                    // For example, 100 and 80 give true, while 50 and 50 give false. The formatted
                    // text of each price is what gets shown.
                    ProductListPricesKt.ProductListPrices(null, baseFormatted, actualPrice.formatted, !(basePrice.amount == actualPrice.amount), false, 0.0f, null, false, null, false, null, $composer15, 0, 0, 2033);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 15:
                Modifier it7 = (Modifier) arg1;
                Composer $composer16 = (Composer) arg2;
                int $changed16 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(it7, "it");
                if (($changed16 & 6) == 0) {
                    $changed16 |= $composer16.changed(it7) ? 4 : 2;
                }
                if (($changed16 & 19) == 18 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(641763936, $changed16, -1, "com.allaza.returns.ui.returns.compose.components.itemcard.ReturnItemCard.<anonymous> (ReturnItemCard.kt:41)");
                    }
                    ((TriFunction) this.captured).invoke(it7, $composer16, Integer.valueOf($changed16 & 14));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 16:
                Modifier descriptionModifier = (Modifier) arg1;
                Composer $composer17 = (Composer) arg2;
                int $changed17 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(descriptionModifier, "descriptionModifier");
                if (($changed17 & 6) == 0) {
                    $changed17 |= $composer17.changed(descriptionModifier) ? 4 : 2;
                }
                if (($changed17 & 19) == 18 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(223248877, $changed17, -1, "com.allaza.returns.ui.returns.compose.components.itemcard.ReturnCard.<anonymous>.<anonymous> (ReturnListItemCard.kt:54)");
                    }
                    // The modifier is ShowDescription's second argument, hence the shift into mask
                    // 112. The false flag is passed explicitly.
                    ReturnListItemCard.ShowDescription((ReturnListItem) this.captured, descriptionModifier, false, $composer17, ($changed17 << 3) & 112, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            // Reached for any kind outside 0 to 16.
            default:
                Modifier it8 = (Modifier) arg1;
                Composer $composer18 = (Composer) arg2;
                int $changed18 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(it8, "it");
                if (($changed18 & 17) == 16 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-644739935, $changed18, -1, "com.allaza.search.ui.compose.components.suggestions.searchSuggestionProducts.<anonymous>.<anonymous>.<anonymous> (SearchSuggestionProducts.kt:103)");
                    }
                    SearchSuggestionProduct suggestionProduct = (SearchSuggestionProduct) this.captured;
                    String title2 = suggestionProduct.title;
                    String subtitle = suggestionProduct.subtitle;
                    // As in kind 0, the flag is computed from the raw subtitle. A missing subtitle
                    // therefore gives empty text with the flag false.
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    // The title goes in the original-price position and the subtitle in the
                    // discounted-price position.
                    ProductListPricesKt.ProductListPrices(null, title2, subtitle, suggestionProduct.subtitle != null, false, 0.0f, null, false, null, false, null, $composer18, 0, 0, 2033);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        // Every kind, skipped or drawn, ends here and returns the shared unit value. The break
        // statements inside the trace checks only leave the switch early and change nothing else.
        return UnitResult.VALUE;
    }
}
