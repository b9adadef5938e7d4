package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.allaza.shopcart.data.model.DiscountRemote;

import java.util.ArrayList;

/**
 * Cart row holder whose content is composed. It keeps the row callbacks and the favorites flow.
 */
public final class BasketPreviewViewHolder extends RecyclerView.ViewHolder {

  public static final int DEFAULT_VIEW_TYPE = 0;

  public final BasketPreviewBinding adapter;
  public final NavigationCallbacks onOrderClicked;
  public final FragmentNavigationHandler onRemoveProduct;
  public final FragmentNavigationHandler onQuantityClicked;
  public final ClickHandlerReference onFavoriteClicked;
  public final FlowMapper favorites;
  public final CartFragmentCallback onNotifyMeClicked;

  public BasketItemPreview currentItem;

  public BasketPreviewViewHolder(
      BasketPreviewBinding adapter,
      NavigationCallbacks orderClicked,
      FragmentNavigationHandler removeProduct,
      FragmentNavigationHandler onQuantityClicked,
      ClickHandlerReference onFavoriteClicked,
      FlowMapper favorites,
      CartFragmentCallback onNotifyMeClicked
  ) {
    // adapter has no checkParameter call, and its root view is read before the other checks run.
    super(adapter.root);
    Intrinsics.checkNotNullParameter(
        orderClicked,
        "orderClicked");
    Intrinsics.checkNotNullParameter(
        removeProduct,
        "removeProduct");
    Intrinsics.checkNotNullParameter(
        onQuantityClicked,
        "onQuantityClicked");
    Intrinsics.checkNotNullParameter(
        onFavoriteClicked,
        "onFavoriteClicked");
    Intrinsics.checkNotNullParameter(
        favorites,
        "favorites");
    Intrinsics.checkNotNullParameter(
        onNotifyMeClicked,
        "onNotifyMeClicked");
    this.adapter = adapter;
    this.onOrderClicked = orderClicked;
    this.onRemoveProduct = removeProduct;
    this.onQuantityClicked = onQuantityClicked;
    this.onFavoriteClicked = onFavoriteClicked;
    this.favorites = favorites;
    this.onNotifyMeClicked = onNotifyMeClicked;
  }

  public final void renderPrice(
      BasketItemPreview basketItem,
      Modifier modifier,
      Composer composer,
      int $changed
  ) {
    String salePrice;
    Composer startRestartGroup = composer.startRestartGroup(1219185463);
    int $dirty;
    // The $changed slots are basketItem (bits 1-3), modifier (4-6) and this (7-9). In each slot,
    // 4/32/256 mark changed and 2/16/128 unchanged.
    if (($changed & 6) == 0) {
      $dirty = (startRestartGroup.changedInstance(basketItem) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= startRestartGroup.changedInstance(this) ? 256 : 128;
    }
    // 147 = 146 + 1. The body is skipped only if the call is not forced, none of the three slots
    // is marked changed, and the composer can skip.
    if (($dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1219185463,
            $dirty,
            -1,
            "com.weltedor.cart.adapter.viewholder.BasketPreviewViewHolder.Price (BasketPreviewViewHolder.kt:285)");
      }
      CartItem basketItem2 = basketItem.cartItem;
      String price = basketItem2.optInPrice;
      // The recommended-price label, a space and totalBasePrice are shown only when there is no
      // opt-in price and showRecPrice is set.
      if (price == null && basketItem2.showRecPrice) {
        String string = adapter.root.getContext().getString(R.string.product_recommended_price);
        KotlinChecks.checkExpression(
            string,
            "getString(...)");
        salePrice = StringBuilderUtils.builderOf(
            string, " ").append(basketItem2.totalBasePrice).toString();
      } else {
        salePrice = basketItem2.totalBasePrice;
      }
      // A missing discount becomes "" for display. Whether a discount exists is taken from the raw
      // field (str3) instead.
      String str = basketItem2.discountPrice;
      if (str == null) {
        str = "";
      }
      DiscountRemote discountRemote = basketItem2.previousDiscount;
      String originalSumPrice2 = discountRemote != null ? basketItem.priceFormat.format(discountRemote.amount, false) : null;
      String str2 = basketItem.showVAT ? adapter.root.getContext().getString(R.string.cart_final_price_vat) : null;
      String str3 = basketItem2.discountPrice;
      // $dirty >> 3 & 14 moves modifier's bits (4-6) into CartPrice's first slot. The VAT label
      // and the previous discount text are null when absent.
      CartPriceKt.CartPrice(
          modifier,
          salePrice,
          str,
          str2,
          str3 != null,
          0.0f,
          basketItem2.optInPrice,
          basketItem2.optInActive,
          basketItem2.showRecPrice,
          originalSumPrice2,
          startRestartGroup,
          $dirty >> 3 & 14,
          0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
    if (scope != null) {
      scope.updateScope(
          new ComposeLambdaWrapper3($changed, 5, this, basketItem, modifier));
    }
  }

  public final void renderProductCard(
      BasketItemPreview basketItem,
      AttachmentSource attachmentSource,
      ArrayList itemsClone,
      int command,
      int cost,
      Composer composer,
      int $changed
  ) {
    Composer startRestartGroup = composer.startRestartGroup(-159563819);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (startRestartGroup.changedInstance(basketItem) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      // Bit 64 of this slot selects the comparison: clear uses changed (equals), set uses
      // changedInstance (identity).
      boolean changed = ($changed & 64) == 0
          ? startRestartGroup.changed(attachmentSource)
          : startRestartGroup.changedInstance(attachmentSource);
      $dirty |= changed ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= startRestartGroup.changedInstance(itemsClone) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= startRestartGroup.changed(command) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= startRestartGroup.changed(cost) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= startRestartGroup.changedInstance(this) ? 131072 : 65536;
    }
    // 74898 = 2+16+128+1024+8192+65536, which is one unchanged bit for each of the six slots.
    if (($dirty & 74899) != 74898 || !startRestartGroup.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -159563819,
            $dirty,
            -1,
            "com.weltedor.cart.adapter.viewholder.BasketPreviewViewHolder.ProductCard (BasketPreviewViewHolder.kt:110)");
      }
      // The favorites flow is collected as state, starting from EmptyItems.INSTANCE until it
      // emits. The state is passed into the card content.
      State state = SnapshotStateKt.collectAsState(favorites, EmptyItems.INSTANCE, null, startRestartGroup, 48, 2);
      BottomSheetHost.render(
          null,
          null,
          null,
          ComposableLambdaKt.rememberComposableLambda(
              -936716679,
              true,
              new ProductCardContent2(
                  itemsClone,
                  this,
                  basketItem,
                  command,
                  cost,
                  attachmentSource,
                  state),
              startRestartGroup,
              54),
          startRestartGroup,
          3072);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
    if (scope != null) {
      scope.updateScope(
          new ContentComposableLambda(this, basketItem, attachmentSource, itemsClone, command, cost, $changed));
    }
  }
}
