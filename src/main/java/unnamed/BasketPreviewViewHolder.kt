package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Cart row holder whose content is composed. It keeps the row callbacks and the favorites flow.
 * Rewritten as plain Kotlin Compose from its compiled-Java form (Price and ProductCard, with their
 * restart lambdas ComposeLambdaWrapper3 kind 5 and ContentComposableLambda); its binding is the
 * basket_item_preview layout's (BasketPreviewBinding in the compiled form).
 */
class BasketPreviewViewHolder(
    @JvmField val adapter: BasketItemPreviewBinding,
    @JvmField val onOrderClicked: NavigationCallbacks,
    @JvmField val onRemoveProduct: FragmentNavigationHandler,
    @JvmField val onQuantityClicked: FragmentNavigationHandler,
    @JvmField val onFavoriteClicked: ClickHandlerReference,
    @JvmField val favorites: FlowMapper<*>,
    @JvmField val onNotifyMeClicked: CartFragmentCallback,
) : RecyclerView.ViewHolder(adapter.root) {

    @JvmField
    var currentItem: BasketItemPreview? = null

    @Composable
    fun renderPrice(basketItem: BasketItemPreview, modifier: Modifier) {
        val basketItem2 = basketItem.cartItem
        val price = basketItem2.optInPrice
        // The recommended-price label, a space and totalBasePrice are shown only when there is no
        // opt-in price and showRecPrice is set.
        val salePrice = if (price == null && basketItem2.showRecPrice) {
            adapter.root.context.getString(R.string.product_recommended_price) + " " + basketItem2.totalBasePrice
        } else {
            basketItem2.totalBasePrice
        }
        // A missing discount becomes "" for display. Whether a discount exists is taken from the raw
        // field instead.
        val str = basketItem2.discountPrice ?: ""
        val discountRemote = basketItem2.previousDiscount
        val originalSumPrice2 = if (discountRemote != null) basketItem.priceFormat.formatAmount(discountRemote.value.toFloat(), false) else null
        val str2 = if (basketItem.showVAT) adapter.root.context.getString(R.string.cart_final_price_vat) else null
        // The VAT label and the previous discount text are null when absent.
        CartPrice(
            modifier,
            salePrice,
            str,
            str2,
            basketItem2.discountPrice != null,
            0.0f,
            basketItem2.optInPrice,
            basketItem2.optInActive,
            basketItem2.showRecPrice,
            originalSumPrice2,
        )
    }

    @Composable
    fun renderProductCard(
        basketItem: BasketItemPreview,
        attachmentSource: AttachmentSource,
        itemsClone: List<RichContent>,
        command: Int,
        cost: Int,
    ) {
        // The favorites flow is collected as state, starting from an empty list until it emits.
        // The state is passed into the card content.
        @Suppress("UNCHECKED_CAST")
        val collected = ((favorites.source ?: emptyFlow<Any?>()) as Flow<Any?>).collectAsState(emptyList<Any?>())
        val state: State<List<*>> = remember(collected) { derivedStateOf { collected.value as? List<*> ?: emptyList<Any?>() } }
        BottomSheetHost(
            null,
            null,
            null,
        ) {
            BasketPreviewProductCard(
                itemsClone,
                this,
                basketItem,
                command,
                cost,
                attachmentSource,
                state,
            ).Content()
        }
    }
}
