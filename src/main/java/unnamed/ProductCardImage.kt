package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The cart row card's description slot (BasketPreviewProductCard's image): the product's texts with
 * the row's quantity and price below them (BasketProductCardContent), or, for a disabled line, the
 * texts greyed with the notify-me button (BasketNotifyMeContent). Cut from the merged
 * ComposeLambda5 (kind 0, first = the row, second = its card source, third = the holder) and
 * rewritten as plain Kotlin Compose.
 */
class ProductCardImage(
    private val basketItemPreview: BasketItemPreview,
    private val attachmentSource: AttachmentSource,
    private val holder: BasketPreviewViewHolder,
) {
    @Composable
    fun Content(descriptionModifier: Modifier) {
        if (basketItemPreview.cartItem.disabled) {
            DisabledProductCard.Content(attachmentSource.productInfo, descriptionModifier) { modifier ->
                BasketNotifyMeContent(basketItemPreview, holder).Content(modifier)
            }
        } else {
            val productCardContent = BasketProductCardContent(basketItemPreview, holder)
            ActiveProductCard.Content(attachmentSource.productInfo, descriptionModifier, null) { modifier ->
                productCardContent(modifier)
            }
        }
    }
}
