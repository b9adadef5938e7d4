/*
 * Gathers thirty small Compose content lambdas into one Function3 class, exposed as static
 * instances whose fixed index picks a branch in invoke. Compose calls invoke with three values:
 * the slot's receiver or argument (a List, LazyItemScope, Modifier, SnackbarData, ColumnScope or
 * RowScope), the current Composer and a boxed int change mask. All branches except the two List
 * ones first test that mask together with Composer.getSkipping, then either draw or call
 * skipToGroupEnd. Drawing branches emit Material 3 text, images, icons, snackbars or spacers, or
 * delegate to composables defined elsewhere. Every branch returns Unit.INSTANCE, and any trace
 * event it starts is ended after its body.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.weltedor.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared composable lambdas from several screens; the index selects which body runs.
public final class ComposableSingletonLambda implements Function3 {
    /**
     * Each constant is built once, when the class loads, and shared, so Compose gets the same
     * lambda object on every recomposition. The number passed to the constructor is the switch
     * case its invoke runs. Slots 5 to 8 and 29 draw nothing, 24 to 28 each draw a Spacer, and the
     * rest draw text, images, snackbars or delegated headers.
     */
    public static final ComposableSingletonLambda ACCOUNT_EMPTY_CONTENT = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda ADDED_TO_CART_HEADER_ITEM = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda BALANCES_HEADER_ITEM = new ComposableSingletonLambda(2);
    public static final ComposableSingletonLambda CARE_ITEM_WASHING_LABEL = new ComposableSingletonLambda(3);
    public static final ComposableSingletonLambda CHECKOUT_ERROR_SNACKBAR = new ComposableSingletonLambda(4);
    public static final ComposableSingletonLambda DESCRIPTION_EMPTY_SLOT_1 = new ComposableSingletonLambda(5);
    public static final ComposableSingletonLambda DESCRIPTION_EMPTY_SLOT_2 = new ComposableSingletonLambda(6);
    public static final ComposableSingletonLambda DESCRIPTION_EMPTY_SLOT_3 = new ComposableSingletonLambda(7);
    public static final ComposableSingletonLambda DESCRIPTION_EMPTY_SLOT_4 = new ComposableSingletonLambda(8);
    public static final ComposableSingletonLambda SAME_AS_BILLING_TEXT = new ComposableSingletonLambda(9);
    public static final ComposableSingletonLambda FRONT_PAGE_ACCOUNT_TITLE_ITEM = new ComposableSingletonLambda(10);
    public static final ComposableSingletonLambda SETTINGS_SUBMIT_TEXT = new ComposableSingletonLambda(11);
    public static final ComposableSingletonLambda SETTINGS_RESET_TEXT = new ComposableSingletonLambda(12);
    public static final ComposableSingletonLambda GO_TO_CHECKOUT_TEXT = new ComposableSingletonLambda(13);
    public static final ComposableSingletonLambda INVOICE_EMPTY_CONTENT = new ComposableSingletonLambda(14);
    public static final ComposableSingletonLambda ALL_INVOICES_TEXT = new ComposableSingletonLambda(15);
    public static final ComposableSingletonLambda FACEBOOK_LOGIN_ICON = new ComposableSingletonLambda(16);
    public static final ComposableSingletonLambda GOOGLE_LOGIN_ICON = new ComposableSingletonLambda(17);
    public static final ComposableSingletonLambda SIGN_UP_TEXT = new ComposableSingletonLambda(18);
    public static final ComposableSingletonLambda SIGN_IN_TEXT = new ComposableSingletonLambda(19);
    public static final ComposableSingletonLambda MERGE_BALANCES_HEADER_ITEM = new ComposableSingletonLambda(20);
    public static final ComposableSingletonLambda MY_ORDERS_SNACKBAR = new ComposableSingletonLambda(21);
    public static final ComposableSingletonLambda PAYMENT_DETAILS_TITLE = new ComposableSingletonLambda(22);
    public static final ComposableSingletonLambda REMOVE_PHOTO_ICON = new ComposableSingletonLambda(23);
    public static final ComposableSingletonLambda PRODUCT_CARD_SPACER_1 = new ComposableSingletonLambda(24);
    public static final ComposableSingletonLambda PRODUCT_CARD_SPACER_2 = new ComposableSingletonLambda(25);
    public static final ComposableSingletonLambda PRODUCT_CARD_SPACER_3 = new ComposableSingletonLambda(26);
    public static final ComposableSingletonLambda PRODUCT_CARD_SPACER_4 = new ComposableSingletonLambda(27);
    public static final ComposableSingletonLambda PRODUCT_CARD_SPACER_5 = new ComposableSingletonLambda(28);
    public static final ComposableSingletonLambda PRODUCT_CARD_EMPTY_SLOT = new ComposableSingletonLambda(29);
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 select their own
     * case, while 29 and any other value, negatives included, fall to the default branch.
     */
    public final int index;

    /**
     * Public, so callers can create extra instances; an index outside 0 to 28 behaves exactly like
     * PRODUCT_CARD_EMPTY_SLOT.
     */
    public ComposableSingletonLambda(int index) {
        this.index = index;
    }

    /**
     * Function3 forces untyped arguments: obj is the content's receiver or parameter, obj2 the
     * Composer and obj3 the boxed change mask. Each branch casts them to the types it expects, so
     * passing the wrong kind of value for the chosen index throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branch selection depends only on index; no other field or shared state is read, so
        // concurrent or repeated calls on one instance behave the same.
        switch (index) {
            case 0:
                // The list is checked for null and otherwise ignored, and no composable is
                // emitted, so this slot renders nothing whatever the list holds, including an
                // empty one.
                List it = (List) obj;
                Composer composer = (Composer) obj2;
                // The mask here only feeds the trace call; there is no skip test, since the body
                // has no work that skipping would save.
                int intValue = ((Number) obj3).intValue();
                // Fails at once with an exception naming the parameter when obj is null, rather
                // than letting a null reach the body.
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    // Tracing brackets the body; the fixed numeric key and label identify this
                    // lambda in a trace and are closed by the traceEventEnd just below.
                    ComposerKt.traceEventStart(995740407, intValue, -1, "com.allaza.booztpay.ui.account.compose.ComposableSingletons$AccountKt.lambda$995740407.<anonymous> (Account.kt:89)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the mask's low bit is clear, bit 16 is set and the
                // composer allows skipping. With a mask of 16, 16 & 17 = 16, so it skips if
                // getSkipping() is true. A mask of 0 gives 0, and 17 gives 17; both differ from
                // 16, so the header is drawn.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-935916963, intValue2, -1, "com.allaza.addedtocart.ui.compose.ComposableSingletons$AddedToCartScreenKt.lambda$-935916963.<anonymous> (AddedToCartScreen.kt:62)");
                    }
                    // Delegates the whole item to Header2.Header and passes a zero mask, leaving
                    // that composable to make its own skip decision.
                    Header2.Header(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's earlier output and remembered state in place
                    // without running the body. That is correct only when nothing it reads has
                    // changed, which the test above establishes.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Uses the same skip rule as the added-to-cart header, applied here to the
                // balances list item.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1729487383, intValue3, -1, "com.allaza.balances.compose.ComposableSingletons$BalancesScreenKt.lambda-1.<anonymous> (BalancesScreen.kt:64)");
                    }
                    // Calls BalancesScreenKt.Header, which is a different function from the
                    // balancesHeader that MERGE_BALANCES_HEADER_ITEM calls.
                    BalancesScreenKt.Header(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier it2 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                // Mask bits 2 and 4 (mask 6) describe the modifier argument. When both are 0 the
                // caller did not say whether it changed, so the composer is asked, and 4 (changed)
                // or 2 (same) is ORed in. For example, 16 becomes 18 when the modifier is equal to
                // last time and 20 when it differs.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(it2) ? 4 : 2;
                }
                // Mask 19 checks the low bit, the modifier's "same" bit 2 and bit 16. From the
                // example above, 18 & 19 = 18 skips if the composer allows it. 20 & 19 = 16
                // redraws, and 19 (low bit set) always redraws.
                if ((intValue4 & 19) != 18 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164977405, intValue4, -1, "com.weltedor.productdetails.compose.ComposableSingletons$CareItemKt.lambda$-164977405.<anonymous> (CareItem.kt:28)");
                    }
                    // The label is read through the composer, so it follows the current resource
                    // configuration, such as locale, and updates when that configuration changes.
                    String stringResource = StringResources_androidKt.stringResource(R.string.product_details_washing_lbl, composer4, 0);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int i = MaterialTheme.$stable;
                    // The caller's modifier is passed straight into Text, with onBackground color
                    // and titleMedium style. The shift by 3 moves the modifier's change bits from
                    // Text's first-argument slot (bits 2 to 8) to its second (bits 16 to 64). For
                    // example, 20 << 3 & 112 = 32, which marks Text's modifier as changed, and 18
                    // << 3 & 112 = 16, which marks it as the same.
                    TextKt.Text__4IGK_g(stringResource, it2, materialTheme.getColorScheme(composer4, i).getOnBackground_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer4, i).getTitleMedium(), composer4, (intValue4 << 3) & 112, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                SnackbarData data = (SnackbarData) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // Same change query as the washing label, but applied to the SnackbarData instead
                // of a modifier.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(data) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-619808813, intValue5, -1, "com.allaza.checkout.ui.checkout.ComposableSingletons$CheckoutScreenKt.lambda$-619808813.<anonymous> (CheckoutScreen.kt:258)");
                    }
                    // Draws a Material 3 Snackbar whose container color is the theme's error
                    // color. Its content is a nested SnackbarContentLambda that captures data,
                    // wrapped by rememberComposableLambda under a fixed key so the same lambda
                    // object is kept across recompositions.
                    SnackbarKt.Snackbar_eQBnUkQ(null, null, null, false, null, MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable).getError_0d7_KjU(), 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1073951698, true, new SnackbarContentLambda(data, 0), composer5, 54), composer5, 805306368, 479);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Modifier it3 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                // Draws nothing. The modifier is only null-checked and never asked about, so the
                // test uses mask 17, which ignores the modifier's own change bits, rather than 19.
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1590186979, intValue6, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$DescriptionSectionKt.lambda-1.<anonymous> (DescriptionSection.kt:26)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Same empty body as DESCRIPTION_EMPTY_SLOT_1; only the trace key and label
                // differ, which keeps the slots apart in a trace.
                Modifier it4 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(651383756, intValue7, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$DescriptionSectionKt.lambda-2.<anonymous> (DescriptionSection.kt:27)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Another empty description slot. A caller that passes this lambda gets a slot
                // that accepts a modifier but emits no layout node.
                Modifier it5 = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2049390019, intValue8, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$DescriptionSectionKt.lambda-3.<anonymous> (DescriptionSection.kt:116)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Fourth empty description slot, identical in behavior to the three before it.
                Modifier it6 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it6, "it");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1684885235, intValue9, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$DescriptionSectionKt.lambda-4.<anonymous> (DescriptionSection.kt:131)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // The ColumnScope receiver is cast and null-checked but not used; only the label
                // below is drawn.
                ColumnScope Checkbox = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Checkbox, "$this$Checkbox");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1181687486, intValue10, -1, "com.weltedor.profile.myprofile.compose.ComposableSingletons$EditAddressScreenKt.lambda$1181687486.<anonymous> (EditAddressScreen.kt:111)");
                    }
                    // Only the string is supplied, and every style and color argument is left at
                    // its default. Color and typography therefore come from the surrounding
                    // composition locals, unlike the themed text branches.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.my_profile_edit_address_same_as_billing_btn, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1906612644, intValue11, -1, "com.allaza.booztpay.ui.frontpage.compose.ComposableSingletons$FrontPageKt.lambda$1906612644.<anonymous> (FrontPage.kt:112)");
                    }
                    // The whole list item is delegated to AccountTitle, with a zero mask so that
                    // composable decides for itself whether to skip.
                    AccountTitleKt.AccountTitle(composer11, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1417588380, intValue12, -1, "com.weltedor.profile.debugsettings.frontpage.ComposableSingletons$FrontpageSettingsKt.lambda$-1417588380.<anonymous> (FrontpageSettings.kt:103)");
                    }
                    MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                    int i2 = MaterialTheme.$stable;
                    // The label is a fixed literal rather than a string resource, so it does not
                    // change with locale. It is drawn with onPrimary color and titleSmall style,
                    // which suits a filled button surface.
                    TextKt.Text__4IGK_g("Submit", null, materialTheme2.getColorScheme(composer12, i2).getOnPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme2.getTypography(composer12, i2).getTitleSmall(), composer12, 6, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2106963175, intValue13, -1, "com.weltedor.profile.debugsettings.frontpage.ComposableSingletons$FrontpageSettingsKt.lambda$-2106963175.<anonymous> (FrontpageSettings.kt:118)");
                    }
                    MaterialTheme materialTheme3 = MaterialTheme.INSTANCE;
                    int i3 = MaterialTheme.$stable;
                    // Matches the Submit label except for the literal text, so a style change made
                    // to one has to be made to the other to keep the pair consistent.
                    TextKt.Text__4IGK_g("Reset", null, materialTheme3.getColorScheme(composer13, i3).getOnPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme3.getTypography(composer13, i3).getTitleSmall(), composer13, 6, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope Button = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1033292935, intValue14, -1, "com.weltedor.productdetails.compose.addtocart.ComposableSingletons$GoToCartButtonKt.lambda$-1033292935.<anonymous> (GoToCartButton.kt:44)");
                    }
                    // Resource text with titleSmall style and the default color, so the button's
                    // own content color applies.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.product_details_go_to_checkout, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer14, MaterialTheme.$stable).getTitleSmall(), composer14, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Same empty behavior as ACCOUNT_EMPTY_CONTENT: the list is null-checked, never
                // read, and nothing is emitted.
                List it7 = (List) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it7, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1644444935, intValue15, -1, "com.allaza.booztpay.ui.invoice.compose.ComposableSingletons$InvoiceKt.lambda$-1644444935.<anonymous> (Invoice.kt:103)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope Button2 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1238096715, intValue16, -1, "com.allaza.booztpay.ui.frontpage.compose.components.invoice.ComposableSingletons$InvoiceTitleKt.lambda$-1238096715.<anonymous> (InvoiceTitle.kt:53)");
                    }
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.booztpay_ui_all_invoices_text, composer16, 0);
                    MaterialTheme materialTheme4 = MaterialTheme.INSTANCE;
                    int i4 = MaterialTheme.$stable;
                    // The style is read into a local before the Text call, but the result is the
                    // same as passing it inline: titleMedium typography with onPrimary color.
                    TextStyle titleMedium = materialTheme4.getTypography(composer16, i4).getTitleMedium();
                    TextKt.Text__4IGK_g(stringResource2, null, materialTheme4.getColorScheme(composer16, i4).getOnPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer16, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope Button3 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-657767469, intValue17, -1, "com.weltedor.profile.login.compose.ComposableSingletons$LoginScreenKt.lambda$-657767469.<anonymous> (LoginScreen.kt:163)");
                    }
                    // Draws a drawable resource image with a null content description, which marks
                    // it as decorative to accessibility services. That leaves the enclosing button
                    // responsible for any spoken label.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.login_facebook_icon, composer17, 0), null, null, null, null, 0.0f, null, composer17, 48, 124);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope Button4 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-691400484, intValue18, -1, "com.weltedor.profile.login.compose.ComposableSingletons$LoginScreenKt.lambda$-691400484.<anonymous> (LoginScreen.kt:150)");
                    }
                    // Same structure as the other login icon, but with a different drawable; both
                    // leave their content description null.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.login_google_icon, composer18, 0), null, null, null, null, 0.0f, null, composer18, 48, 124);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-457627349, intValue19, -1, "com.weltedor.cart.compose.components.ComposableSingletons$LoginSectionKt.lambda$-457627349.<anonymous> (LoginSection.kt:74)");
                    }
                    // Sign-up label from resources in titleSmall style; the color is left
                    // unspecified, so the outlined button's content color applies.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.onboarding_signup_btn_txt, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer19, MaterialTheme.$stable).getTitleSmall(), composer19, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-468040304, intValue20, -1, "com.weltedor.cart.compose.components.ComposableSingletons$LoginSectionKt.lambda$-468040304.<anonymous> (LoginSection.kt:56)");
                    }
                    // Sign-in label using the same arguments as the sign-up label, but with a
                    // different string resource.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.cart_signin_button, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer20, MaterialTheme.$stable).getTitleSmall(), composer20, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2124257234, intValue21, -1, "com.allaza.balances.compose.ComposableSingletons$MergeBalancesScreenKt.lambda-1.<anonymous> (MergeBalancesScreen.kt:54)");
                    }
                    // Delegates the merge-balances header item to
                    // BalancesComposables.balancesHeader, passing a zero mask.
                    BalancesComposables.balancesHeader(composer21, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
                // Change query for snackbarData, using the same 6, 4 and 2 bit rule as the
                // modifier branches.
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer22.changed(snackbarData) ? 4 : 2;
                }
                if ((intValue22 & 19) != 18 || !composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(402256675, intValue22, -1, "com.weltedor.profile.myorders.compose.ComposableSingletons$MyOrdersScreenKt.lambda$402256675.<anonymous> (MyOrdersScreen.kt:64)");
                    }
                    MaterialTheme materialTheme5 = MaterialTheme.INSTANCE;
                    int i5 = MaterialTheme.$stable;
                    // Passes snackbarData itself to Snackbar, with primary as the container color
                    // and onPrimary as the content color. The mask & 14 forwards only this
                    // argument's change bits as Snackbar's first-argument slot. For example, 20 &
                    // 14 = 4 tells Snackbar the data changed.
                    SnackbarKt.Snackbar_sDKtq54(snackbarData, null, false, null, materialTheme5.getColorScheme(composer22, i5).getPrimary_0d7_KjU(), materialTheme5.getColorScheme(composer22, i5).getOnPrimary_0d7_KjU(), 0L, 0L, 0L, composer22, intValue22 & 14, 462);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Modifier it8 = (Modifier) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it8, "it");
                if ((intValue23 & 6) == 0) {
                    intValue23 |= composer23.changed(it8) ? 4 : 2;
                }
                if ((intValue23 & 19) != 18 || !composer23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(815014698, intValue23, -1, "com.allaza.booztpay.ui.compose.components.payment.ComposableSingletons$PaymentDetailsKt.lambda$815014698.<anonymous> (PaymentDetails.kt:30)");
                    }
                    // The payment-details title is read from resources and drawn with the caller's
                    // modifier, so layout placement is controlled by whoever supplies the
                    // Modifier.
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.booztpay_ui_invoice_payment_details_title, composer23, 0);
                    MaterialTheme materialTheme6 = MaterialTheme.INSTANCE;
                    int i6 = MaterialTheme.$stable;
                    // titleLarge is used here, which sets this heading apart from the titleMedium
                    // and titleSmall text in the other branches.
                    TextStyle titleLarge = materialTheme6.getTypography(composer23, i6).getTitleLarge();
                    // The modifier's change bits are moved into Text's second slot using the same
                    // shift and mask as the washing label.
                    TextKt.Text__4IGK_g(stringResource3, it8, materialTheme6.getColorScheme(composer23, i6).getOnPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer23, (intValue23 << 3) & 112, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2018882863, intValue24, -1, "com.allaza.returns.ui.compose.components.photos.ComposableSingletons$PhotoCardKt.lambda$-2018882863.<anonymous> (PhotoCard.kt:73)");
                    }
                    // Passes the close icon, the literal text "Remove photo" and the theme's
                    // onBackground color to IconComposable2.Icon; the RowScope receiver itself is
                    // unused.
                    IconComposable2.Icon(CloseIconKt.getCloseIcon(), "Remove photo", null, MaterialTheme.INSTANCE.getColorScheme(composer24, MaterialTheme.$stable).getOnBackground_0d7_KjU(), composer24, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Modifier it9 = (Modifier) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it9, "it");
                if ((intValue25 & 6) == 0) {
                    intValue25 |= composer25.changed(it9) ? 4 : 2;
                }
                if ((intValue25 & 19) != 18 || !composer25.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1190478021, intValue25, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$ProductCardHorizontalKt.lambda-1.<anonymous> (ProductCardHorizontal.kt:30)");
                    }
                    // The caller's modifier alone determines the spacer's size. The mask & 14
                    // passes the modifier's change bits on to Spacer, so with an unchanged
                    // modifier (18) Spacer receives 2.
                    SpacerKt.Spacer(it9, composer25, intValue25 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Modifier it10 = (Modifier) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it10, "it");
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer26.changed(it10) ? 4 : 2;
                }
                if ((intValue26 & 19) != 18 || !composer26.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(261364680, intValue26, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$ProductCardHorizontalKt.lambda-2.<anonymous> (ProductCardHorizontal.kt:31)");
                    }
                    // Same spacer body as PRODUCT_CARD_SPACER_1; only the trace identity differs.
                    SpacerKt.Spacer(it10, composer26, intValue26 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Modifier it11 = (Modifier) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it11, "it");
                if ((intValue27 & 6) == 0) {
                    intValue27 |= composer27.changed(it11) ? 4 : 2;
                }
                if ((intValue27 & 19) != 18 || !composer27.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-117379537, intValue27, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$ProductCardHorizontalKt.lambda-3.<anonymous> (ProductCardHorizontal.kt:32)");
                    }
                    // Third identical spacer slot; its size, like the others, comes only from the
                    // modifier the caller passes.
                    SpacerKt.Spacer(it11, composer27, intValue27 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Modifier it12 = (Modifier) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it12, "it");
                if ((intValue28 & 6) == 0) {
                    intValue28 |= composer28.changed(it12) ? 4 : 2;
                }
                if ((intValue28 & 19) != 18 || !composer28.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1426422516, intValue28, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$ProductCardHorizontalKt.lambda-4.<anonymous> (ProductCardHorizontal.kt:33)");
                    }
                    // Fourth identical spacer slot, drawn with the same Spacer call and mask
                    // forwarding.
                    SpacerKt.Spacer(it12, composer28, intValue28 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Modifier it13 = (Modifier) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it13, "it");
                if ((intValue29 & 6) == 0) {
                    intValue29 |= composer29.changed(it13) ? 4 : 2;
                }
                if ((intValue29 & 19) != 18 || !composer29.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(582539379, intValue29, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$ProductCardHorizontalKt.lambda-5.<anonymous> (ProductCardHorizontal.kt:34)");
                    }
                    // Fifth identical spacer slot; the change check above runs first, so an
                    // unchanged modifier skips the Spacer call entirely.
                    SpacerKt.Spacer(it13, composer29, intValue29 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and for any index the cases above do not list. The modifier
                // is null-checked and nothing is drawn.
                Modifier it14 = (Modifier) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it14, "it");
                // The skip test ignores the modifier's change bits, as the empty description slots
                // do, since the body never reads the modifier.
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1894298048, intValue30, -1, "com.allaza.productcard.composers.horizontal.ComposableSingletons$ProductCardHorizontalKt.lambda-6.<anonymous> (ProductCardHorizontal.kt:107)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
