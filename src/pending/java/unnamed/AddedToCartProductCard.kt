/*
 * Turns an AddedToCartProduct into the nested PriceInfo, ProductCardInfo and AttachmentSource
 * objects that ProductCardHorizontal takes. Each object is built from the one before it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The single size label goes in the card's content slot, separate from the sizes list in
 * ProductCardInfo.
 */
@Composable
fun AddedToCartProductCard(addedToCartProduct: AddedToCartProduct, modifier: Modifier) {
    val priceInfo = PriceInfo(priceAmounts = addedToCartProduct.color)
    val productInfo = ProductCardInfo(
        title = addedToCartProduct.title,
        subtitle = addedToCartProduct.subtitle,
        sizes = addedToCartProduct.sizes,
        priceInfo = priceInfo,
        quantity = addedToCartProduct.quantity
    )
    // Identifiers and the image URL travel with productInfo in one AttachmentSource, so the card
    // gets all its data through a single argument.
    val attachmentSource = AttachmentSource(
        productId = addedToCartProduct.productId,
        eanId = addedToCartProduct.eanId,
        variantId = addedToCartProduct.variantId,
        imageUrl = addedToCartProduct.imageUrl,
        productInfo = productInfo
    )
    // fillMaxWidth is added after the caller's modifier, so the card always spans the available
    // width on top of whatever the caller set.
    ProductCardHorizontal(
        modifier = modifier.fillMaxWidth(),
        attachmentSource = attachmentSource,
        content = {
            Text(text = addedToCartProduct.size.size)
        }
    )
}
