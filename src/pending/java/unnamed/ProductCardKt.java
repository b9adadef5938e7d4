/*
 * Composable that renders a product card vertically or horizontally according to orientation. Both
 * cards receive the data, modifier, resolved image size, click action and prices; only the
 * horizontal card also receives the item list. It fills Compose change flags, skips when all are
 * unchanged, and registers a restart with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class ProductCardKt {
    public static final void ProductCard(ProductCardData productCardData, Modifier modifier, CardOrientation orientation, FixedImageSize fixedImageSize, ClickAction onClick, ComposableLambda prices, List items, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(prices, "prices");

        composer = composer.startRestartGroup(49208597);

        // Each parameter has a three-bit slot in changed and dirty. A slot the caller left at 0
        // gets 4 when the composer reports a change and 2 when not; for example, an unchanged
        // productCardData sets 2 under mask 6.
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(productCardData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0)
            dirty |= composer.changed(modifier) ? 0x20 : 0x10;

        if((changed & 0x180) == 0)
            dirty |= composer.changed(orientation == null ? -1 : orientation.ordinal()) ? 0x100 : 0x80;

        // Image size is never compared; when the caller gave no flag, it is always marked
        // unchanged.
        if((changed & 0xc00) == 0)
            dirty |= 0x400;

        if((changed & 0x6000) == 0)
            dirty |= composer.changedInstance(onClick) ? 0x4000 : 0x2000;

        if((0x30000 & changed) == 0)
            dirty |= composer.changedInstance(prices) ? 0x20000 : 0x10000;

        if((0x180000 & changed) == 0)
            dirty |= composer.changedInstance(items) ? 0x100000 : 0x80000;

        FixedImageSize imageSize;
        // Skips only when bit 0 is clear, every slot carries its value-2 bit, and the composer
        // allows skipping; otherwise the body runs.
        if((0x92493 & dirty) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            imageSize = fixedImageSize;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 is set and defaults are valid, the passed image size is kept. Otherwise
            // the passed image size is used, or FixedImageSize(0) when none is given.
            if(((changed & 0x1) != 0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & (~0x1c00);
                imageSize = fixedImageSize;
            } else {
                imageSize = fixedImageSize != null ? fixedImageSize : new FixedImageSize(0);
                defaultsDirty = dirty & (~0x1c00);
            }
            composer.endDefaults();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(49208597, defaultsDirty, -1, "com.allaza.uicomponentslib.productcard.ProductCard (ProductCard.kt:39)");
            }

            // A null orientation makes this switch throw NullPointerException; a constant other
            // than VERTICAL or HORIZONTAL throws the error built by createUnsupportedError.
            switch(orientation) {
                case VERTICAL: {
                    composer.startReplaceGroup(44834058);
                    // Shifting right by 3 moves the click action's slot from 0xe000 to 0x1c00 and
                    // the prices slot from 0x70000 to 0xe000, their positions once orientation is
                    // dropped. The mask 0x7e keeps the data and modifier slots, and the image size
                    // slot stays 0.
                    int temp = defaultsDirty >> 3;
                    VerticalCardKt.VerticalCard(
                            productCardData, modifier,
                            imageSize, onClick, prices, composer,
                            (defaultsDirty & 0x7e) | (temp & 0x1c00) | (temp & 0xe000));
                    composer.endReplaceGroup();
                    break;
                }

                case HORIZONTAL: {
                    composer.startReplaceGroup(44841035);
                    int temp = defaultsDirty >> 3;
                    // The horizontal card also gets the items slot, shifted from 0x380000 to
                    // 0x70000.
                    ProductCards.HorizontalCard(
                            productCardData, modifier,
                            imageSize, onClick, prices, items, composer,
                            (defaultsDirty & 0x7e) | (temp & 0x1c00) | (temp & 0xe000) | (temp & 0x70000));
                    composer.endReplaceGroup();
                    break;
                }

                default:
                    throw ColumnSpacerKt.createUnsupportedError(composer, 44832671);
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CmsContentUpdate(productCardData, modifier,
                    orientation, imageSize, onClick, prices,
                    items, changed));
        }
    }
}
