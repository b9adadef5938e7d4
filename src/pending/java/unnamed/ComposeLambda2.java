/*
 * Implements a four-argument composable body whose behavior is picked by caseIndex, with the
 * captured object giving each case its data. Each case casts its arguments to the types it needs,
 * wraps its work in optional trace start and end calls, renders one UI element and returns Unit.
 * Cases 0 and 2 receive an animated scope and a back-stack entry, 1 and 5 render a spinner item
 * for a country, 3 and the default branch render radio button text, and 4 draws an image padded by
 * 12 dp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;

public final class ComposeLambda2 implements ComposeFunction4 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the default branch, which
     * renders a payment option label.
     */
    public final int caseIndex;
    /**
     * Its type must match the branch chosen by caseIndex, e.g. an ErrorRetryHandler for 0 or a
     * CatalogViewModel for 2, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public ComposeLambda2(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) arg0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                // The helper turns the fourth argument into the change-flags int, given the scope
                // and entry along with their parameter names; here the result feeds only the trace
                // call.
                int iIntValue = ChangeTracker.checkArgs((Number) arg3, animatedContentScope, "$this$composable", navBackStackEntry, "it");
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    // Trace calls run only while a trace is being recorded, and each start must
                    // stay paired with the end call after the body.
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1987267921, iIntValue, -1, "com.shopshared.categories.ui.screens.CategoryHostScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryHostScreen.kt:149)");
                }
                // The incoming flags are not forwarded: the error screen gets the captured handler
                // and 0.
                ErrorScreenKt2.ErrorScreen((ErrorRetryHandler) this.captured, composer, 0);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Country country = (Country) arg0;
                ((Number) arg1).intValue();
                Composer composer2 = (Composer) arg2;
                int iIntValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(country, "country");
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(1335303599, iIntValue2, -1, "com.shoplet.profile.compose.components.spinner.ChangeCountrySpinner.<anonymous> (ChangeCountrySpinner.kt:45)");
                }
                // Shifting the flags left by 3 and masking with 112 moves the country's change
                // bits from the first parameter slot into SpinnerItem's second slot, where the
                // country sits; e.g. flags 6 become 48.
                ChangeCountrySpinnerKt.SpinnerItem(((SpinnerUiState) this.captured).selection, country, composer2, (iIntValue2 << 3) & 112);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) arg0;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) arg1;
                Composer composer3 = (Composer) arg2;
                int iIntValue3 = ChangeTracker.checkArgs((Number) arg3, animatedContentScope2, "$this$composable", navBackStackEntry2, "it");
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1393667619, iIntValue3, -1, "com.shopshared.checkout.ui.CheckoutNavController.<anonymous>.<anonymous>.<anonymous> (CheckoutNavController.kt:52)");
                }
                BaseBundle listTypeArguments = navBackStackEntry2.getArguments();
                String listType;
                // A missing argument bundle or a missing key both fall back to an empty string, so
                // PickDeliveryScreen always gets non-null listType and postcode.
                if (listTypeArguments == null || (listType = listTypeArguments.getString("listType")) == null) {
                    listType = "";
                }
                BaseBundle postcodeArguments = navBackStackEntry2.getArguments();
                String postcode;
                if (postcodeArguments == null || (postcode = postcodeArguments.getString("postcode")) == null) {
                    postcode = "";
                }
                SearchStateHolder searchStateHolder = ((CatalogViewModel) this.captured).uiState;
                searchStateHolder.getClass();
                // The holder's onClear function is invoked here to obtain the stored address
                // summary, which may be null.
                AddressSummary addressSummary = (AddressSummary) searchStateHolder.onClear.invoke();
                SearchFilterState searchFilterState;
                // With no stored address, no page state for this listType, or no option matching
                // the current selection, the screen receives null filter state.
                if (addressSummary != null) {
                    AddressDetails addressDetails = addressSummary.filledAddress.details;
                    // Looks up page state for this listType through onChange; null means the case
                    // below yields no filter state.
                    PageState pageState = (PageState) searchStateHolder.onChange.invoke(new AddressQuery(listType));
                    if (pageState != null) {
                        // Find the option matching the current selection
                        Iterator iterator = pageState.getOptions().iterator();
                        Object found;
                        FilterSource option;
                        DeliverySelection selection;
                        // The loop stops at the first option whose id equals the selection id;
                        // with no selection it scans every option and ends with found set to null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            option = (FilterSource) found;
                            selection = pageState.getSelection();
                        } while (selection == null || option.id != selection.id);
                        FilterSource selectedOption = (FilterSource) found;
                        DeliverySelection currentSelection = pageState.getSelection();
                        // The slot is read from the selection even when no option matched, but it
                        // is used only when one did.
                        DeliverySlot deliverySlot = currentSelection != null ? currentSelection.slot : null;
                        searchFilterState = selectedOption != null ? new SearchFilterState(addressDetails.address, selectedOption, deliverySlot) : null;
                    } else {
                        searchFilterState = null;
                    }
                } else {
                    searchFilterState = null;
                }
                // Passes null as the fourth argument and 0 as flags, so this screen's own change
                // flags are not forwarded.
                PickDeliveryScreenKt.PickDeliveryScreen(searchFilterState, postcode, listType, null, composer3, 0);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BannerController bannerController = (BannerController) arg0;
                Modifier modifier = (Modifier) arg1;
                Composer composer4 = (Composer) arg2;
                int iIntValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(bannerController, "$this$RadioButtonComposer");
                Intrinsics.checkNotNullParameter(modifier, "it");
                // If the caller left the modifier's bits (mask 48) unset, the composer compares
                // the modifier with the previous one and records 32 for changed or 16 for
                // unchanged.
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer4.changed(modifier) ? 32 : 16;
                }
                // The body is skipped only when the bits under mask 145 equal exactly 144 and the
                // composer allows skipping; e.g. flags 144 can skip, while flags 160 always run.
                if ((iIntValue4 & 145) != 144 || !composer4.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1740961823, iIntValue4, -1, "com.shopshared.checkout.ui.checkout.compose.delivery.EnabledDeliveryForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliverySection.kt:366)");
                    }
                    FilterSource filterSource = (FilterSource) this.captured;
                    // Shifting left by 3 and masking with 896 moves the bits under mask 112 up
                    // into mask 896, e.g. a changed modifier's 32 becomes 256.
                    DeliverySectionKt.RadioSimpleTitleAndSubtitle((iIntValue4 << 3) & 896, composer4, modifier, filterSource.title, filterSource.subtitle);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previous output of this group in place without running
                    // the body.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) arg0;
                Painter painter = (Painter) arg1;
                Composer composer5 = (Composer) arg2;
                int iIntValue5 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(painter, "targetPainter");
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-273798449, iIntValue5, -1, "com.shoplet.favorites.compose.components.ImageButton.<anonymous> (ImageButton.kt:22)");
                }
                // The captured modifier gets 12 dp of padding. Shifting right by 3 and masking
                // with 14 carries the painter's bits from the second slot into Image's first slot,
                // e.g. 16 becomes 2.
                ImageKt.Image(painter, null, PaddingKt.padding_3ABfNKs((Modifier) this.captured, androidx.compose.ui.unit.Dp.constructor_impl(12)), null, null, 0.0f, null, composer5, (iIntValue5 >> 3) & 14, 120);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Country country2 = (Country) arg0;
                ((Number) arg1).intValue();
                Composer composer6 = (Composer) arg2;
                int iIntValue6 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(country2, "country");
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1638793099, iIntValue6, -1, "com.shoplet.onboarding.ui.reel.compose.components.LanguageSelector.<anonymous>.<anonymous> (LanguageSelector.kt:92)");
                }
                // Passes the captured string with the country's code and name; the incoming flags
                // are not forwarded.
                LanguageSelectorUi.SpinnerItem((String) this.captured, country2.code, country2.name, composer6, 0);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                BannerController bannerController2 = (BannerController) arg0;
                Modifier modifier2 = (Modifier) arg1;
                Composer composer7 = (Composer) arg2;
                int iIntValue7 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(bannerController2, "$this$RadioButtonComposer");
                Intrinsics.checkNotNullParameter(modifier2, "it");
                // Same modifier change check and skip rule as case 3.
                if ((iIntValue7 & 48) == 0) {
                    iIntValue7 |= composer7.changed(modifier2) ? 32 : 16;
                }
                if ((iIntValue7 & 145) != 144 || !composer7.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(619667876, iIntValue7, -1, "com.shopshared.checkout.ui.checkout.compose.payment.EnabledPaymentForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentSection.kt:157)");
                    }
                    PaymentOption paymentOption = (PaymentOption) this.captured;
                    // The flags pass through with mask 112 unshifted, because the modifier is the
                    // second parameter both of this lambda and of radioSimpleTitle.
                    PaymentSectionKt.radioSimpleTitle(paymentOption.label, modifier2, composer7, iIntValue7 & 112);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
