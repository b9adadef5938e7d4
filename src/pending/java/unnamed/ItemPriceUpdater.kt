/*
 * Turns a cart item into an AddedToCartProduct and starts a price coroutine for it in
 * viewModelScope. A voucher fetch is launched first, and the function does not wait for it. The
 * price job is stored in priceJob, so each new call replaces the job from the call before.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun AddedToCartViewModel.updateItemPrice(inputItem: CartItem) {
    // The launch returns at once, so the voucher fetch runs alongside the code below.
    viewModelScope.launch(block = StepDealVoucherFetchAction(this@updateItemPrice, null))

    val priceFormat = priceFormatProvider.getPriceFormat()
    val imageUrl = ImageUtils.buildImageUrl(inputItem.imageUrl, ImageSize.W_262)

    // The recommended price is filled in only when basePrice and price differ. For example, base
    // 50 and price 40 give the formatted 40, while equal values give null.
    val product = AddedToCartProduct(
        productId = inputItem.productId,
        eanId = inputItem.eanId,
        variantId = inputItem.variantId,
        externalCode = inputItem.brandName,
        productName = inputItem.name,
        size = inputItem.size,
        color = inputItem.color,
        imageUrl = imageUrl,
        productDiscount = inputItem.discountValue?.percentage?.toString(),
        productRecPrice = if (inputItem.basePrice != inputItem.price) priceFormat.formatPrice(inputItem.price, false) else null,
        productPrice = inputItem.totalBasePrice,
        optInPrice = inputItem.optInPrice,
        productPreviousDiscount = inputItem.previousDiscount?.priceAfterDiscount?.toFloat()?.let(priceFormat::formatAmount),
        showRecPrice = inputItem.showRecPrice,
        quantity = inputItem.quantity
    )

    // The earlier price job is cancelled before the new one is stored, so only the latest item's
    // calculation keeps running.
    priceJob?.cancel()
    priceJob = viewModelScope.launch(block = PriceVatCoroutine(this@updateItemPrice, product, null))
}
