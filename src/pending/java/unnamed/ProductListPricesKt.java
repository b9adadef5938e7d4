/*
 * Renders one of several price layouts inside a Compose restart group. It first builds dirty masks
 * by merging the caller's changed bits with composer.changed checks for each argument. It then
 * either skips the body, when nothing changed, or fills in defaults for the arguments flagged as
 * omitted. PriceLayoutResolver.resolve picks a layout, and each layout calls its price composable
 * in a separate replace group, passing a changed mask remapped from dirty. Last, a restart lambda
 * is registered so the composer can call the function again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ProductListPricesKt {
    public static final void ProductListPrices(Modifier modifier, String basePrice, String price, boolean compact,
            boolean direct, float scale, String secondaryPrice, boolean isMdv, TextSplash textSplash,
            boolean directDiscount, String discountPrice, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        // The group key is reused as the trace key below. The parameter at index i owns a
        // three-bit slot starting at bit 1 + 3i of changed, with the eleventh parameter using
        // changed1, and bit i of defaults marks that parameter as omitted.
        Composer restartComposer = composer.startRestartGroup(-552276207);
        int modifierDefault = defaults & 1;
        int dirtyBase;
        Modifier resolvedModifier;
        // A slot that already holds bits means the caller knows the argument's state. Only an
        // empty slot triggers a composer.changed query, which writes the different pattern (4,
        // shifted) or the same pattern (2, shifted). An omitted modifier gets the static pattern
        // 6.
        if (modifierDefault != 0) {
            dirtyBase = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyBase = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirtyBase = changed;
        }
        // basePrice, price and compact have no defaults bit, so their slots at bits 4, 7 and 10
        // are filled only by the caller or by a query.
        if ((changed & 0x30) == 0) {
            dirtyBase |= restartComposer.changed(basePrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= restartComposer.changed(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= restartComposer.changed(compact) ? 2048 : 1024;
        }
        int directDefault = defaults & 0x10;
        if (directDefault != 0) {
            dirtyBase |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyBase |= restartComposer.changed(direct) ? 16384 : 8192;
        }
        // The scale slot at bits 16 to 18 always gets the static pattern, so scale is never
        // queried. When secondaryPrice is omitted, 0x1b0000 also sets its static pattern at bits
        // 19 to 21.
        int dirty = dirtyBase | 0x30000;
        int secondaryDefault = defaults & 0x40;
        String resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty = dirtyBase | 0x1b0000;
            resolvedSecondary = secondaryPrice;
        } else if ((0x180000 & changed) == 0) {
            resolvedSecondary = secondaryPrice;
            dirty |= restartComposer.changed(secondaryPrice) ? 1048576 : 524288;
        } else {
            resolvedSecondary = secondaryPrice;
        }
        int mdvDefault = defaults & 0x80;
        if (mdvDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(isMdv) ? 8388608 : 4194304;
        }
        // The splash slot covers bits 25 to 27. An omitted splash is marked same (33554432)
        // without a query, and bit 27 of changed selects changedInstance instead of changed.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? restartComposer.changed(textSplash)
                    : restartComposer.changedInstance(textSplash)) ? 67108864 : 33554432;
        }
        // directDiscount (bits 28 to 30) and discountPrice (changed1 bits 1 to 3) follow the same
        // pattern, with 0x30000000 and 6 as their static marks.
        int directDiscountDefault = defaults & 0x200;
        if (directDiscountDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(directDiscount) ? 536870912 : 268435456;
        }
        int discountDefault = defaults & 0x400;
        int dirty1;
        if (discountDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(discountPrice) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        TextSplash resolvedSplash;
        String resolvedDiscount;
        // The body is skipped only when the low bit of every slot is set (same or static), bit 0
        // is clear, the changed1 slot reads same, and the composer is skipping. For example, a
        // changed modifier puts 4 into bits 1 to 3, which leaves bit 1 clear, so the masked value
        // differs from 306783378 and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedSplash = textSplash;
            resolvedDiscount = discountPrice;
        } else {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedSplash = textSplash;
                resolvedDiscount = discountPrice;
                // The splash slot is cleared when the splash was omitted, so it no longer reports
                // same.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // The defaults are Modifier.Companion, false for the three flags, null for both
                // extra prices, a new TextSplash and a scale of 1.0.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                boolean noDirectDiscount = false;
                if (directDefault != 0) {
                    direct = false;
                }
                if (secondaryDefault != 0) {
                    resolvedSecondary = null;
                }
                if (mdvDefault != 0) {
                    isMdv = false;
                }
                // A new TextSplash replaces the omitted one, so its slot is cleared rather than
                // left claiming that the value did not change.
                if ((defaults & 0x100) != 0) {
                    resolvedSplash = new TextSplash();
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedSplash = textSplash;
                }
                // The scale takes its default value only when the caller did not pass one.
                if ((defaults & 0x20) != 0) {
                    scale = 1.0F;
                }
                directDiscount = directDiscountDefault == 0 ? directDiscount : noDirectDiscount;
                if (discountDefault != 0) {
                    resolvedDiscount = null;
                } else {
                    resolvedDiscount = discountPrice;
                }
            }
            restartComposer.endDefaults();
            // Tracing runs only while a trace is active; traceEventEnd below mirrors this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-552276207, dirty, dirty1,
                        "com.allaza.priceresolverlib.ProductListPrices (ProductListPrices.kt:44)");
            }
            // A layout that none of the cases below handles reaches the default branch, which
            // throws.
            PriceLayout layout = PriceLayoutResolver.resolve(direct, compact, resolvedSecondary, resolvedDiscount,
                    directDiscount);
            String empty = "";
            switch (layout) {
                case BASE:
                    restartComposer.startReplaceGroup(-1534945287);
                    // Child masks move dirty slots into the callee's parameter positions. Here the
                    // scale slot at bits 16 to 18 shifts right by 6 to bits 10 to 12, the callee's
                    // fourth slot, and 0x180 marks the constant TextSize.REGULAR as static.
                    PriceComposables.PriceText(resolvedModifier, basePrice, TextSize.REGULAR, scale, restartComposer,
                            dirty & 0xe | 0x180 | dirty & 0x70 | dirty >> 6 & 0x1c00, 16);
                    restartComposer.endReplaceGroup();
                    break;
                case DISCOUNT_ONLY:
                    restartComposer.startReplaceGroup(-1534939296);
                    // The price slot at bits 7 to 9 shifts right by 3 into the callee's second
                    // slot.
                    BaseDiscount.DiscountText(resolvedModifier, price, TextSize.REGULAR, scale, restartComposer,
                            dirty & 0xe | 0x180 | dirty >> 3 & 0x70 | dirty >> 6 & 0x1c00, 16);
                    restartComposer.endReplaceGroup();
                    break;
                case DIRECT_DISCOUNT:
                    restartComposer.startReplaceGroup(-1534933026);
                    // The basePrice slot shifts left by 3 to bits 7 to 9, matching the third
                    // argument.
                    DiscountPriceKt.DiscountPrice(resolvedModifier, price, basePrice, null, scale, restartComposer,
                            dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x70000, 24);
                    restartComposer.endReplaceGroup();
                    break;
                case DOUBLE_DISCOUNT:
                    restartComposer.startReplaceGroup(-1534926735);
                    // A null discount price is passed as an empty string.
                    DoubleDiscountComposables.DoubleDiscountPrice(resolvedModifier, price,
                            resolvedDiscount != null ? resolvedDiscount : empty, basePrice, null, scale,
                            restartComposer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00 | dirty & 0x70000,
                            16);
                    restartComposer.endReplaceGroup();
                    break;
                case DOUBLE_DISCOUNT_ACTUAL_HIGHER:
                    restartComposer.startReplaceGroup(-337790710);
                    // compact picks between two composables, each in its own nested replace group,
                    // so switching compact replaces the content instead of reusing it.
                    if (compact) {
                        restartComposer.startReplaceGroup(-337768080);
                        int shifted = dirty >> 3;
                        CompactActualHigherPriceKt.CompactActualHigherPrice(resolvedModifier, price, basePrice, null,
                                scale, restartComposer,
                                dirty & 0xe | shifted & 0x70 | dirty << 3 & 0x380 | shifted & 0xe000);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-337515213);
                        ActualHigherPriceKt.ActualHigherPrice(resolvedModifier, price, basePrice, scale,
                                restartComposer,
                                dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty >> 6 & 0x1c00);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                    break;
                case MDV_BASE:
                    restartComposer.startReplaceGroup(-337021817);
                    // When isMdv is set, DiscountPrice shows the secondary price (an empty string
                    // if it is null); otherwise SplashPrice shows the base price with the splash.
                    if (isMdv) {
                        restartComposer.startReplaceGroup(-336999466);
                        DiscountPriceKt.DiscountPrice(resolvedModifier,
                                resolvedSecondary != null ? resolvedSecondary : empty, basePrice, null, scale,
                                restartComposer, dirty & 0xe | dirty << 3 & 0x380 | dirty & 0x70000, 24);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-336751125);
                        // The splash slot shifts right by 18 to bits 7 to 9, the callee's third
                        // slot.
                        SplashPriceKt.SplashPrice(resolvedModifier, basePrice, resolvedSplash, TextSize.REGULAR, scale,
                                restartComposer,
                                dirty >> 18 & 0x380 | (dirty & 0xe | 0xc00 | dirty & 0x70) | dirty >> 3 & 0xe000);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                    break;
                // The three MDV discount layouts differ only in their group keys. When isMdv is
                // set they show MdvDiscountPrice with the secondary price; otherwise they show
                // DiscountWithSplash.
                case MDV_DIRECT_DISCOUNT:
                    restartComposer.startReplaceGroup(-336413442);
                    if (isMdv) {
                        restartComposer.startReplaceGroup(-336391060);
                        TextSize textSize = TextSize.REGULAR;
                        int shifted = dirty << 3;
                        DoubleDiscount.MdvDiscountPrice(resolvedModifier,
                                resolvedSecondary != null ? resolvedSecondary : empty, basePrice, price, textSize,
                                scale, restartComposer,
                                shifted & 0x380 | (dirty & 0xe | 0x30000) | shifted & 0x1c00 | shifted & 0x380000);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-336040884);
                        DiscountWithSplashKt.DiscountWithSplash(resolvedModifier, resolvedSplash, price, basePrice,
                                null, scale, restartComposer,
                                dirty & 0xe | dirty >> 21 & 0x70 | dirty & 0x380 | dirty << 6 & 0x1c00
                                        | dirty << 3 & 0x380000);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                    break;
                case MDV_DOUBLE_DISCOUNT:
                    restartComposer.startReplaceGroup(-335704162);
                    if (isMdv) {
                        restartComposer.startReplaceGroup(-335681780);
                        TextSize textSize2 = TextSize.REGULAR;
                        int shifted = dirty << 3;
                        DoubleDiscount.MdvDiscountPrice(resolvedModifier,
                                resolvedSecondary != null ? resolvedSecondary : empty, basePrice, price, textSize2,
                                scale, restartComposer,
                                shifted & 0x380 | (dirty & 0xe | 0x30000) | shifted & 0x1c00 | shifted & 0x380000);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-335331604);
                        DiscountWithSplashKt.DiscountWithSplash(resolvedModifier, resolvedSplash, price, basePrice,
                                null, scale, restartComposer,
                                dirty & 0xe | dirty >> 21 & 0x70 | dirty & 0x380 | dirty << 6 & 0x1c00
                                        | dirty << 3 & 0x380000);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                    break;
                case MDV_DOUBLE_DISCOUNT_ACTUAL_HIGHER:
                    restartComposer.startReplaceGroup(-334980994);
                    if (isMdv) {
                        restartComposer.startReplaceGroup(-334958612);
                        TextSize textSize3 = TextSize.REGULAR;
                        int shifted = dirty << 3;
                        DoubleDiscount.MdvDiscountPrice(resolvedModifier,
                                resolvedSecondary != null ? resolvedSecondary : empty, basePrice, price, textSize3,
                                scale, restartComposer,
                                shifted & 0x380 | (dirty & 0xe | 0x30000) | shifted & 0x1c00 | shifted & 0x380000);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-334608436);
                        DiscountWithSplashKt.DiscountWithSplash(resolvedModifier, resolvedSplash, price, basePrice,
                                null, scale, restartComposer,
                                dirty & 0xe | dirty >> 21 & 0x70 | dirty & 0x380 | dirty << 6 & 0x1c00
                                        | dirty << 3 & 0x380000);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                    break;
                // Volume discounts open and close an empty group, so nothing is drawn for them.
                case VOLUME_DISCOUNT:
                    restartComposer.startReplaceGroup(-334227322);
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    throw ColumnSpacerKt.noWhenBranchMatched(restartComposer, -1534942821);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is registered. Otherwise the lambda captures the
        // resolved arguments and the original masks, so recomposition re-enters with the same
        // inputs.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductListPricesRestart(resolvedModifier, basePrice, price, compact,
                    direct, scale, resolvedSecondary, isMdv, resolvedSplash, directDiscount, resolvedDiscount, changed,
                    changed1, defaults));
        }
    }
}
