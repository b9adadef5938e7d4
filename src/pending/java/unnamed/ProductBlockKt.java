/*
 * Renders one CMS product block as a vertical product card in Jetpack Compose. It reads the
 * product from the block and turns its color codes into at most four swatches, plus an optional
 * "more" icon. It builds the image URL from a localized format string and packs everything into
 * ProductCardData. Whether the variant is a favorite is remembered across recompositions and
 * recomputed only when the favorite ID list changes. The card takes the block's border, padding
 * and click handling through its modifier and fills five slots with remembered composable lambdas:
 * details, three splash areas and the favorite button.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.weltedor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ProductBlockKt {
    public static final void ProductBlock(
            CmsStructure block, PriceFormatter priceFormatter,
            List favoriteVariantIds, ProviderLambda2 onClick,
            Modifier modifier, ComposeFunction4 favoriteButtonSlot,
            Composer composer, int changed
    ) {
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        Intrinsics.checkNotNullParameter(favoriteVariantIds, "favoriteVariantIds");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(favoriteButtonSlot, "favoriteButtonSlot");
        Composer composerData = composer.startRestartGroup(864768920);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at zero
        // (uncertain), the composer compares the argument itself and records 4 for different or 2
        // for same, shifted into that slot, e.g. 32 or 16 for the second parameter.
        if ((changed & 6) == 0) {
            dirty = (composerData.changedInstance(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerData.changedInstance(priceFormatter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerData.changedInstance(favoriteVariantIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerData.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerData.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerData.changedInstance(favoriteButtonSlot) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots report "same", bit 0 (forced recomposition)
        // is clear and the composer currently allows skipping. Any differing argument runs the
        // full body.
        if ((dirty & 0x12493) == 74898 && composerData.getSkipping()) {
            composerData.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(864768920, dirty, -1, "com.allaza.cmspage.ui.compose.components.productblock.ProductBlock (ProductBlock.kt:44)");
            }
            CmsProduct product = block.content.product;
            // The local context is used only to resolve the image URL format string.
            Context context = composerData.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "context");
            List colorCodes = product.colorCodes;
            Iterable iterable = CollectionFunctions.asIterable(colorCodes);
            ArrayList swatchColors = new ArrayList<>();
            // Color codes that SwatchColors cannot map are dropped rather than shown as blanks.
            for (Number number : (Iterable<Number>) iterable) {
                SwatchColor color = SwatchColors.fromColorCode(number.intValue());
                if (color != null) {
                    swatchColors.add(color);
                }
            }
            List shownColors = CollectionFunctions.take(swatchColors, 4);
            // The "more" icon depends on the raw code count, not on how many codes mapped. Five
            // codes with two unmapped give three swatches and still show the icon, while exactly
            // four codes never show it.
            Integer moreIcon = colorCodes.size() > 4 ? Integer.valueOf(R.drawable.product_card_ui_color_more) : null;
            SwatchUiModel swatchUi = new SwatchUiModel(shownColors, moreIcon, 110);
            Brand brand = product.brand;
            ProductImage image = product.image;
            String fileName = image.fileName;
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            String brandSlug = brand.slug;
            Intrinsics.checkNotNullParameter(brandSlug, "brandSlug");
            String format = context.getString(image.grey ? R.string.product_image_grey_url_format
                    : R.string.product_image_url_format);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            // Arguments go in the order brand slug, 400, 523, file name. The grey and normal
            // format resources must both expect this order.
            String primaryImageUrl = String.format(format,
                    Arrays.copyOf(new Object[]{brandSlug, Integer.valueOf(400), Integer.valueOf(523), fileName}, 4));
            SwatchSummary swatchSummary = new SwatchSummary(swatchUi.colors, swatchUi.moreIcon, 110);
            // ProductInfo carries the brand name, product name and swatch summary; its other
            // fields are left null.
            ProductInfo productInfo = new ProductInfo(brand.name, null, product.name, swatchSummary, null, null, null, 240);
            PriceInfo priceData = product.price;
            long variantId = priceData.variantId;
            ProductCardData productData = new ProductCardData(product.id, priceData.productId, variantId, primaryImageUrl,
                    productInfo, swatchUi);
            // The favorite flag is cached in a replace group keyed only on favoriteVariantIds. It
            // is recomputed on the first composition or when the list compares unequal; otherwise
            // the stored Boolean is reused.
            composerData.startReplaceGroup(5004770);
            boolean goingAway = composerData.changed(favoriteVariantIds);
            Object remembered = composerData.rememberedValue();
            if (goingAway || remembered == Composer.Companion.getEmpty()) {
                remembered = favoriteVariantIds.contains(variantId);
                composerData.updateRememberedValue(remembered);
            }
            boolean isFavorite = (Boolean) remembered;
            composerData.endReplaceGroup();
            SplashesData splashes = product.price.splashes;
            // The block's tag, padding and border, plus onClick, are folded into the caller's
            // modifier, which becomes the card's outer modifier.
            Modifier modifier2 = BorderModifierKt.applyBorderAndBackground(modifier, block.tag, block.padding, block.border, onClick, null);
            // Each slot is a remembered composable lambda with a fixed key, so its instance
            // survives recomposition while its captured values (product data, splashes, favorite
            // state) are updated.
            ProductCardVerticalKt.ProductCardVertical(modifier2, productData, new ImageRatio(0), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1408433669, true,
                            new ProductDetailsLambda(productData, priceFormatter, block), composerData, 54),
                    ComposableLambdaKt.rememberComposableLambda(82135036, true, new FirstSplashesLambda(splashes), composerData, 54),
                    ComposableLambdaKt.rememberComposableLambda(1572703741, true, new SecondSplashesLambda(splashes), composerData, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1231694850, true, new ThirdSplashesLambda(splashes), composerData, 54),
                    ComposableLambdaKt.rememberComposableLambda(258873855, true,
                            new FavoriteLambda(splashes, favoriteButtonSlot, productData, isFavorite), composerData, 54),
                    composerData, 115040320, 8
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When this scope is invalidated, the recomposition lambda re-invokes ProductBlock with
        // the same arguments and the caller's original changed mask.
        ScopeUpdateScope ret = composerData.endRestartGroup();
        if (ret != null) {
            ret.updateScope(new ComposeRecompositionLambda(block, priceFormatter, favoriteVariantIds, onClick, modifier, favoriteButtonSlot, changed, 8));
        }
    }
}
