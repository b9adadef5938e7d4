/*
 * Composable lambda body for the related-product section, with one class serving three slots
 * picked by caseIndex. Each invoke receives a modifier, the Composer and a change-flag int,
 * decides whether the group can be skipped, and otherwise draws content for productState's
 * product. Case 0 draws a column of the top-left and discount splashes, case 1 hands off to
 * topRightSplash, and any other index draws the opt-in and bottom-left splashes. Trace events wrap
 * the drawing only while tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class RelatedProductSectionContent2 implements TripleArgCallback {
    /**
     * Selects the slot: 0, 1, or any other value for the opt-in and bottom-left group.
     */
    public final int caseIndex;
    public final ProductPhoto productState;

    public RelatedProductSectionContent2(ProductPhoto productState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.productState = productState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0:
                {
                    // The arguments arrive untyped: first must be a Modifier, second the Composer
                    // and third a Number holding the change flags, or the casts throw.
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // A null modifier throws here, before any drawing.
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    // When the caller has left the modifier's bits (mask 6) unset, the composer is
                    // asked whether the modifier changed, adding 4 if it did and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // Skips only when the masked flags equal 18 and the composer allows skipping.
                    // For example, an incoming 16 with an unchanged modifier becomes 18 and can
                    // skip, while an incoming 0 becomes 2 and always draws.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace start and trace end are gated on the same check, so they stay
                        // paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(37812108, changed, -1,
                                    "com.weltedor.productdetails.compose.relatedproduct.RelatedProductSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelatedProductSection.kt:74)");
                        }
                        // The splash column is inset by 6 dp on every side.
                        Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifier,
                                androidx.compose.ui.unit.Dp.constructor_impl(6));
                        // List order is drawing order: the top-left splash first, then the
                        // discount. Either one is left out when absent, so the list may hold 0, 1
                        // or 2 items.
                        ArrayList splashList = new ArrayList<>();
                        EanSimple product = this.productState.product;
                        Splashes splashes = product.splashes;
                        if (splashes != null) {
                            SplashContent topLeftSplash = splashes.topLeftSplash;
                            if (topLeftSplash != null) {
                                // The text is parsed as HTML and turned back into a plain string,
                                // and both colours come from parseColorOrFallback with a null
                                // fallback argument.
                                String text = AppUtils2.fromHtmlText(topLeftSplash.text).toString();
                                long textColor = ColorUtils.parseColorOrFallback(topLeftSplash.textColor, null);
                                long backgroundColor = ColorUtils.parseColorOrFallback(topLeftSplash.backgroundColor,
                                        null);
                                splashList.add(new TextSplash(textColor, backgroundColor, text));
                            }
                        }
                        // The splashes are read again from the product, and each block checks them
                        // for null on its own.
                        Splashes discountSplashes = product.splashes;
                        if (discountSplashes != null) {
                            SplashContent discount = discountSplashes.discount;
                            if (discount != null) {
                                String text = AppUtils2.fromHtmlText(discount.text).toString();
                                long textColor = ColorUtils.parseColorOrFallback(discount.textColor, null);
                                long backgroundColor = ColorUtils.parseColorOrFallback(discount.backgroundColor, null);
                                splashList.add(new TextSplash(textColor, backgroundColor, text));
                            }
                        }
                        SplashListColumn.SplashListColumnContent(paddedModifier, splashList, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Unit is returned on every path, whether the group was skipped or drawn.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // Same skip logic as case 0; only the name in the null-check message differs.
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1779653803, changed, -1,
                                    "com.weltedor.productdetails.compose.relatedproduct.RelatedProductSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelatedProductSection.kt:80)");
                        }
                        // Only the modifier's bits (mask 0xe) are forwarded, so a changed value of
                        // 18 passes 2 on to the call.
                        int modifierFlags = changed & 0xe;
                        // All drawing for this slot is left to topRightSplash with the same
                        // productState.
                        ResourceUtilsKt.topRightSplash(modifier, this.productState, composer, modifierFlags);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-773471798, changed, -1,
                                    "com.weltedor.productdetails.compose.relatedproduct.RelatedProductSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelatedProductSection.kt:83)");
                        }
                        Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifier,
                                androidx.compose.ui.unit.Dp.constructor_impl(6));
                        ArrayList splashList = new ArrayList<>();
                        EanSimple product = this.productState.product;
                        // The opt-in splash is added only when the product has an
                        // optInDiscountValue and the splash itself exists. A product with an optIn
                        // splash but a null value shows only the bottom-left splash.
                        if (product.optInDiscountValue != null) {
                            Splashes splashes = product.splashes;
                            if (splashes != null) {
                                SplashContent optIn = splashes.optIn;
                                if (optIn != null) {
                                    String text = AppUtils2.fromHtmlText(optIn.text).toString();
                                    long textColor = ColorUtils.parseColorOrFallback(optIn.textColor, null);
                                    long backgroundColor = ColorUtils.parseColorOrFallback(optIn.backgroundColor,
                                            null);
                                    splashList.add(new TextSplash(textColor, backgroundColor, text));
                                }
                            }
                        }
                        // The bottom-left splash is appended after the opt-in one, so it draws
                        // second, and it does not depend on optInDiscountValue.
                        Splashes splashes = product.splashes;
                        if (splashes != null) {
                            SplashContent bottomLeftSplash = splashes.bottomLeftSplash;
                            if (bottomLeftSplash != null) {
                                String text = AppUtils2.fromHtmlText(bottomLeftSplash.text).toString();
                                long textColor = ColorUtils.parseColorOrFallback(bottomLeftSplash.textColor, null);
                                long backgroundColor = ColorUtils.parseColorOrFallback(
                                        bottomLeftSplash.backgroundColor, null);
                                splashList.add(new TextSplash(textColor, backgroundColor, text));
                            }
                        }
                        // Same column composable and 6 dp padding as case 0.
                        SplashListColumn.SplashListColumnContent(paddedModifier, splashList, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
