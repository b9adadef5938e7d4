/*
 * Packs several composable content bodies into one class. caseIndex picks the body that invoke
 * runs, and captured and callback hold that body's two values as Object, cast only when the body
 * runs. invoke gets a scope or Modifier, the Composer and a boxed change-flags int. Each case
 * records whether its first argument changed, skips the group when the flags show nothing to
 * redraw and the composer is skipping, and otherwise wraps its drawing call in optional trace
 * events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;

public final class ComposeContentLambda2 implements TripleArgCallback {
  /**
   * Selects the branch of invoke. Values outside 0 to 3 go to the default branch.
   */
  public final int caseIndex;
  /**
   * First captured value; its runtime type depends on caseIndex.
   */
  public final Object captured;
  public final Object callback;
  public final boolean enabled;

  /**
   * Case 0: details and callback feed PriceView.
   */
  public ComposeContentLambda2(ProductDetails details, boolean enabled, ProviderLambda2 callback) {
    this.caseIndex = 0;
    this.captured = details;
    this.enabled = enabled;
    this.callback = callback;
  }

  /**
   * Case 3 draws FavoriteAndShareButton; captured must be a Function1.
   */
  public ComposeContentLambda2(boolean enabled, Function1 captured, ProviderLambda2 callback) {
    this.caseIndex = 3;
    this.enabled = enabled;
    this.captured = captured;
    this.callback = callback;
  }

  /**
   * Types per case: 1 needs ClaimItem and String, 2 needs PriceCurrency and ProductPhoto, and any
   * value other than 0 to 3 needs ProductItemHolder and ProviderLambda2. A mismatch throws
   * ClassCastException only when the lambda runs.
   */
  public ComposeContentLambda2(int caseIndex, Object captured, boolean enabled, Object callback) {
    this.caseIndex = caseIndex;
    this.captured = captured;
    this.callback = callback;
    this.enabled = enabled;
  }

  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    switch(this.caseIndex) {
      case 0: {
        Modifier modifier = (Modifier)arg1;
        Composer composer = (Composer)arg2;
        int changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When the modifier's two-bit field (mask 6) is still zero, it becomes 4 if the composer
        // reports the modifier changed and 2 otherwise.
        if ((changed & 6) == 0) {
          changed |= composer.changed(modifier) ? 4 : 2;
        }

        // Skipping needs bit 1 clear and bits 2 and 16 set. With incoming 16 and an unchanged
        // modifier, changed becomes 18 and the group is skipped while the composer is skipping.
        // With incoming 0 it becomes 2 and the body runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-411698541, changed, -1, "com.weltedor.productdetails.compose.BrandAndPriceSection.<anonymous> (BrandAndPriceSection.kt:39)");
          }

          // Moves the modifier's change bits (mask 14) up by 6 into the 896 field of PriceView's
          // flags. For example, changed 18 gives 128.
          int flags = changed << 6 & 896;
          PriceViewKt.PriceView((ProductDetails)this.captured, this.enabled, modifier, (ProviderLambda2)this.callback, composer, flags);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        return Unit.INSTANCE;
      }
      case 1: {
        LazyItemScope scope = (LazyItemScope)arg1;
        Composer composer = (Composer)arg2;
        int changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Case 1 never asks the composer about its scope, so only the incoming bits decide whether
        // to skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(346681941, changed, -1, "com.allaza.returns.ui.claims.compose.ItemsList.<anonymous>.<anonymous>.<anonymous> (ClaimItemSelectionScreen.kt:108)");
          }

          ClaimItemSelectionScreenKt.header((ClaimItem)this.captured, (String)this.callback, this.enabled, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        return Unit.INSTANCE;
      }
      case 2: {
        Modifier modifier = (Modifier)arg1;
        Composer composer = (Composer)arg2;
        int changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "descriptionModifier");
        if ((changed & 6) == 0) {
          changed |= composer.changed(modifier) ? 4 : 2;
        }

        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(805056883, changed, -1, "com.weltedor.productdetails.compose.relatedproduct.ProductDescription.<anonymous> (ProductDescription.kt:32)");
          }

          PriceCurrency currency = (PriceCurrency)this.captured;
          EanSimple ean = ((ProductPhoto)this.callback).ean;
          Splashes splashes = ean.splashes;
          SplashContent topLeftSplash;
          TextSplash textSplash;
          // A top-left splash gives a TextSplash whose colors are parsed by parseColorOrFallback
          // with a null fallback. A missing splash, or a missing splash set, gives the no-argument
          // TextSplash.
          if (splashes != null && (topLeftSplash = splashes.topLeftSplash) != null) {
            textSplash = new TextSplash(ColorUtils.parseColorOrFallback(topLeftSplash.textColor, null),
                ColorUtils.parseColorOrFallback(topLeftSplash.backgroundColor, null), topLeftSplash.label);
          } else {
            textSplash = new TextSplash();
          }

          // The branch that may read a string resource is bracketed by its own replace group,
          // opened and closed around both outcomes.
          composer.startReplaceGroup(565564905);
          Float optInDiscount = ean.optInDiscountValue;
          float basePrice = ean.basePrice;
          Boolean showRecommendedPrice = ean.showRecommendedPrice;
          String basePriceText;
          // The recommended-price text is used only when there is no opt-in discount and
          // showRecommendedPrice is null or true. For example, both values null takes this branch,
          // while showRecommendedPrice false or any discount gives the plain amount.
          if (optInDiscount == null && !Intrinsics.areEqual(showRecommendedPrice, Boolean.FALSE)) {
            basePriceText = PriceCurrency.formatWithSign(currency, basePrice,
                StringResources_androidKt.stringResource(R.string.product_recommended_price, composer, 0));
          } else {
            basePriceText = currency.formatAmount(basePrice, false);
          }

          composer.endReplaceGroup();
          String actualPriceText = currency.formatAmount(ean.actualPrice, false);
          Float discount = ean.optInDiscountValue;
          String discountText;
          if (discount != null) {
            discountText = currency.formatAmount(discount.floatValue(), false);
          } else {
            discountText = null;
          }

          Float previousDiscount = ean.previousDiscountPrice;
          String previousDiscountText = null;
          if (previousDiscount != null) {
            previousDiscountText = currency.formatAmount(previousDiscount.floatValue(), false);
          }

          // Unlike the base-price test above, a null showRecommendedPrice counts as false here.
          boolean showRecommended = false;
          if (showRecommendedPrice != null) {
            showRecommended = showRecommendedPrice;
          }

          // changed & 14 forwards only the modifier's change bits, unshifted.
          ProductListPricesKt.ProductListPrices(modifier, basePriceText, actualPriceText, ean.isDiscounted, false, 0.0F, discountText, this.enabled, textSplash, showRecommended, previousDiscountText, composer, changed & 14, 0, 48);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        return Unit.INSTANCE;
      }
      case 3: {
        Modifier modifier = (Modifier)arg1;
        Composer composer = (Composer)arg2;
        int changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "bottomEndSlotModifier");
        if ((changed & 6) == 0) {
          changed |= composer.changed(modifier) ? 4 : 2;
        }

        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1735312973, changed, -1, "com.weltedor.productdetails.compose.ProductImageSection.<anonymous>.<anonymous> (ProductImageSection.kt:63)");
          }

          // Shifts the modifier's bits up by 3 into field 112. For example, changed 4 gives 32.
          int flags = changed << 3 & 112;
          Function1 captured = (Function1)this.captured;
          ProviderLambda2 callback = (ProviderLambda2)this.callback;
          FavoriteAndShareButtonKt.FavoriteAndShareButton(this.enabled, modifier, captured, callback, composer, flags);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        return Unit.INSTANCE;
      }
      default: {
        Modifier modifier = (Modifier)arg1;
        Composer composer = (Composer)arg2;
        int changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        if ((changed & 6) == 0) {
          changed |= composer.changed(modifier) ? 4 : 2;
        }

        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(406723906, changed, -1, "com.allaza.search.ui.compose.components.result.product.ProductItem.<anonymous> (ProductItem.kt:55)");
          }

          ProductItemHolder holder = (ProductItemHolder)this.captured;
          AttachmentSource source = holder.source;
          // Remembers a composable lambda over enabled and the holder, so the content instance is
          // reused across recompositions of this group.
          ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1627383340, true, new ProductItemContent(this.enabled, holder), composer, 54);
          ProviderLambda2 callback = (ProviderLambda2)this.callback;
          ProductCardStyle style = source.style;
          // & binds tighter than |, so the flags are 24640 combined with the modifier's bits
          // shifted by 6 and masked to 896.
          VerticalDescriptionLayout.VerticalDescription(source.description, style, modifier, callback, content, composer, 24640 | changed << 6 & 896, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }

        return Unit.INSTANCE;
      }
    }
  }
}
